/*
 * Sets WorkerJobListFragment.workerMsgPresenter from a Provider; create and the constructor only
 * store the provider, and each injectMembers call asks it for a value.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import com.evvalio.lmrl.user.presenter.WorkerJobListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerJobListFragment_MembersInjector implements MembersInjector<WorkerJobListFragment> {
  private final Provider<WorkerJobListPresenter> workerMsgPresenterProvider;

  public WorkerJobListFragment_MembersInjector(
      Provider<WorkerJobListPresenter> workerMsgPresenterProvider) {
    this.workerMsgPresenterProvider = workerMsgPresenterProvider;
  }

  public static MembersInjector<WorkerJobListFragment> create(
      Provider<WorkerJobListPresenter> workerMsgPresenterProvider) {
    return new WorkerJobListFragment_MembersInjector(workerMsgPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerJobListFragment instance) {
    injectWorkerMsgPresenter(instance, workerMsgPresenterProvider.get());
  }

  /**
   * Static so a presenter can be set without a provider; it writes the package-private field
   * directly, which works because both classes share a package.
   */
  public static void injectWorkerMsgPresenter(WorkerJobListFragment instance,
      WorkerJobListPresenter workerMsgPresenter) {
    instance.workerMsgPresenter = workerMsgPresenter;
  }
}
