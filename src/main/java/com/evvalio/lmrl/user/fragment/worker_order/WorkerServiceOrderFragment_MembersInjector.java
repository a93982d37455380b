/*
 * Sets the presenter field of WorkerServiceOrderFragment from a provider. injectMembers takes one
 * instance from the provider and passes it to the static setter, which writes the field directly,
 * so the field must not be private.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import com.evvalio.lmrl.user.company.p.WorkerServiceOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerServiceOrderFragment_MembersInjector implements MembersInjector<WorkerServiceOrderFragment> {
  private final Provider<WorkerServiceOrderPresenter> workerMsgPresenterProvider;

  public WorkerServiceOrderFragment_MembersInjector(
      Provider<WorkerServiceOrderPresenter> workerMsgPresenterProvider) {
    this.workerMsgPresenterProvider = workerMsgPresenterProvider;
  }

  public static MembersInjector<WorkerServiceOrderFragment> create(
      Provider<WorkerServiceOrderPresenter> workerMsgPresenterProvider) {
    return new WorkerServiceOrderFragment_MembersInjector(workerMsgPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerServiceOrderFragment instance) {
    // The provider decides whether this instance is shared or new on each call.
    injectWorkerMsgPresenter(instance, workerMsgPresenterProvider.get());
  }

  public static void injectWorkerMsgPresenter(WorkerServiceOrderFragment instance,
      WorkerServiceOrderPresenter workerMsgPresenter) {
    instance.workerMsgPresenter = workerMsgPresenter;
  }
}
