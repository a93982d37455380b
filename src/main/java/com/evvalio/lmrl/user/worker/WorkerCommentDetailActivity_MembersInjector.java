/*
 * Supplies a WorkerCommentDetailActivity with its presenter. Each injectMembers call takes one
 * WorkerCommentDetailPresenter from the held Provider and assigns it to the activity's
 * detailPresenter field, which onCreate uses right after injecting.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.worker.p.WorkerCommentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerCommentDetailActivity_MembersInjector implements MembersInjector<WorkerCommentDetailActivity> {
  private final Provider<WorkerCommentDetailPresenter> detailPresenterProvider;

  public WorkerCommentDetailActivity_MembersInjector(
      Provider<WorkerCommentDetailPresenter> detailPresenterProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
  }

  public static MembersInjector<WorkerCommentDetailActivity> create(
      Provider<WorkerCommentDetailPresenter> detailPresenterProvider) {
    return new WorkerCommentDetailActivity_MembersInjector(detailPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerCommentDetailActivity instance) {
    injectDetailPresenter(instance, detailPresenterProvider.get());
  }

  /**
   * Can also be called on its own to set a given presenter directly, without the Provider.
   */
  public static void injectDetailPresenter(WorkerCommentDetailActivity instance,
      WorkerCommentDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }
}
