/*
 * Sets WorkerOrderApplyFragment.workerMsgPresenter from a Provider; create and the constructor
 * only store the provider, and each injectMembers call asks it for a value.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import com.evvalio.lmrl.user.worker.p.WorkerOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerOrderApplyFragment_MembersInjector
    implements MembersInjector<WorkerOrderApplyFragment> {
  private final Provider<WorkerOrderPresenter> workerMsgPresenterProvider;

  public WorkerOrderApplyFragment_MembersInjector(
      Provider<WorkerOrderPresenter> workerMsgPresenterProvider) {
    this.workerMsgPresenterProvider = workerMsgPresenterProvider;
  }

  public static MembersInjector<WorkerOrderApplyFragment> create(
      Provider<WorkerOrderPresenter> workerMsgPresenterProvider) {
    return new WorkerOrderApplyFragment_MembersInjector(workerMsgPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerOrderApplyFragment instance) {
    injectWorkerMsgPresenter(instance, workerMsgPresenterProvider.get());
  }

  /**
   * Static so a presenter can be set without a provider; it writes the package-private field
   * directly, which works because both classes share a package.
   */
  public static void injectWorkerMsgPresenter(WorkerOrderApplyFragment instance,
      WorkerOrderPresenter workerMsgPresenter) {
    instance.workerMsgPresenter = workerMsgPresenter;
  }
}
