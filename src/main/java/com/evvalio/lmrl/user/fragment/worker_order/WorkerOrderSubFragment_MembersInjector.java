/*
 * Fills the fragment's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call and assigns it through the static helper, which can also take a presenter
 * directly. The assignment needs a field that is not private, which is why workerMsgPresenter has
 * package access.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import com.evvalio.lmrl.user.worker.p.WorkerOrderServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerOrderSubFragment_MembersInjector implements MembersInjector<WorkerOrderSubFragment> {
  private final Provider<WorkerOrderServicePresenter> workerMsgPresenterProvider;

  public WorkerOrderSubFragment_MembersInjector(
      Provider<WorkerOrderServicePresenter> workerMsgPresenterProvider) {
    this.workerMsgPresenterProvider = workerMsgPresenterProvider;
  }

  public static MembersInjector<WorkerOrderSubFragment> create(
      Provider<WorkerOrderServicePresenter> workerMsgPresenterProvider) {
    return new WorkerOrderSubFragment_MembersInjector(workerMsgPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerOrderSubFragment instance) {
    injectWorkerMsgPresenter(instance, workerMsgPresenterProvider.get());
  }

  public static void injectWorkerMsgPresenter(WorkerOrderSubFragment instance,
      WorkerOrderServicePresenter workerMsgPresenter) {
    instance.workerMsgPresenter = workerMsgPresenter;
  }
}
