/*
 * Supplies a WorkerCommentListActivity with its presenter. Each injectMembers call takes one
 * WorkerCommentListPresenter from the held Provider and assigns it to listPresenter, which
 * onCreate needs before attachView and the first list request.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.worker.p.WorkerCommentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerCommentListActivity_MembersInjector implements MembersInjector<WorkerCommentListActivity> {
  private final Provider<WorkerCommentListPresenter> listPresenterProvider;

  public WorkerCommentListActivity_MembersInjector(
      Provider<WorkerCommentListPresenter> listPresenterProvider) {
    this.listPresenterProvider = listPresenterProvider;
  }

  public static MembersInjector<WorkerCommentListActivity> create(
      Provider<WorkerCommentListPresenter> listPresenterProvider) {
    return new WorkerCommentListActivity_MembersInjector(listPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerCommentListActivity instance) {
    injectListPresenter(instance, listPresenterProvider.get());
  }

  /**
   * Can be used on its own to put a given presenter into the field without the Provider.
   */
  public static void injectListPresenter(WorkerCommentListActivity instance,
      WorkerCommentListPresenter listPresenter) {
    instance.listPresenter = listPresenter;
  }
}
