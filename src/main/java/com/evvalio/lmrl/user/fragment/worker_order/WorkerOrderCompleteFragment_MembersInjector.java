/*
 * Dagger member injector that sets WorkerOrderCompleteFragment's package-visible
 * workerMsgPresenter field from a Provider. The fragment's onCreate triggers it through the
 * activity component's inject call, before attachView is called on the field.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import com.evvalio.lmrl.user.worker.p.WorkerOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerOrderCompleteFragment_MembersInjector
    implements MembersInjector<WorkerOrderCompleteFragment> {
  private final Provider<WorkerOrderPresenter> workerMsgPresenterProvider;

  public WorkerOrderCompleteFragment_MembersInjector(
      Provider<WorkerOrderPresenter> workerMsgPresenterProvider) {
    this.workerMsgPresenterProvider = workerMsgPresenterProvider;
  }

  public static MembersInjector<WorkerOrderCompleteFragment> create(
      Provider<WorkerOrderPresenter> workerMsgPresenterProvider) {
    return new WorkerOrderCompleteFragment_MembersInjector(workerMsgPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerOrderCompleteFragment instance) {
    // Asks the provider for a presenter on each injection, so the provider's scoping decides
    // whether instances are shared.
    injectWorkerMsgPresenter(instance, workerMsgPresenterProvider.get());
  }

  public static void injectWorkerMsgPresenter(WorkerOrderCompleteFragment instance,
      WorkerOrderPresenter workerMsgPresenter) {
    instance.workerMsgPresenter = workerMsgPresenter;
  }
}
