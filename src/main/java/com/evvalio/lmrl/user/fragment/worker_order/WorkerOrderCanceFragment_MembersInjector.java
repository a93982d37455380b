/*
 * Dagger member injector that sets WorkerOrderCanceFragment's package-visible workerMsgPresenter
 * field from a Provider. The fragment triggers it through its activity component's inject call in
 * onCreate, before attachView uses the field.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import com.evvalio.lmrl.user.worker.p.WorkerOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerOrderCanceFragment_MembersInjector implements MembersInjector<WorkerOrderCanceFragment> {
  private final Provider<WorkerOrderPresenter> workerMsgPresenterProvider;

  public WorkerOrderCanceFragment_MembersInjector(
      Provider<WorkerOrderPresenter> workerMsgPresenterProvider) {
    this.workerMsgPresenterProvider = workerMsgPresenterProvider;
  }

  public static MembersInjector<WorkerOrderCanceFragment> create(
      Provider<WorkerOrderPresenter> workerMsgPresenterProvider) {
    return new WorkerOrderCanceFragment_MembersInjector(workerMsgPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerOrderCanceFragment instance) {
    // Asks the provider for a presenter on each injection, so the provider's scoping decides
    // whether instances are shared.
    injectWorkerMsgPresenter(instance, workerMsgPresenterProvider.get());
  }

  public static void injectWorkerMsgPresenter(WorkerOrderCanceFragment instance,
      WorkerOrderPresenter workerMsgPresenter) {
    instance.workerMsgPresenter = workerMsgPresenter;
  }
}
