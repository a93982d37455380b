/*
 * Supplies WorkerSubMsgFragment with its WorkerMsgPresenter. Each injectMembers call pulls one
 * presenter from the provider and assigns it to the fragment's package-visible workerMsgPresenter
 * field through injectWorkerMsgPresenter.
 */
package com.evvalio.lmrl.user.fragment.msg;

import com.evvalio.lmrl.user.worker.p.WorkerMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerSubMsgFragment_MembersInjector implements MembersInjector<WorkerSubMsgFragment> {
  private final Provider<WorkerMsgPresenter> workerMsgPresenterProvider;

  public WorkerSubMsgFragment_MembersInjector(
      Provider<WorkerMsgPresenter> workerMsgPresenterProvider) {
    this.workerMsgPresenterProvider = workerMsgPresenterProvider;
  }

  public static MembersInjector<WorkerSubMsgFragment> create(
      Provider<WorkerMsgPresenter> workerMsgPresenterProvider) {
    return new WorkerSubMsgFragment_MembersInjector(workerMsgPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerSubMsgFragment instance) {
    // Nothing is assigned until this runs, so the fragment's field stays null before then.
    injectWorkerMsgPresenter(instance, workerMsgPresenterProvider.get());
  }

  public static void injectWorkerMsgPresenter(WorkerSubMsgFragment instance,
      WorkerMsgPresenter workerMsgPresenter) {
    instance.workerMsgPresenter = workerMsgPresenter;
  }
}
