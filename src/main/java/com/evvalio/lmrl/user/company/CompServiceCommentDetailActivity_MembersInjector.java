/*
 * Fills the detailPresenter field of CompServiceCommentDetailActivity. Each injectMembers call
 * takes one instance from the provider and assigns it. The static injectDetailPresenter performs
 * the same assignment with a presenter the caller supplies. The activity expects this to run
 * before it calls attachView on the presenter.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComCommentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompServiceCommentDetailActivity_MembersInjector implements MembersInjector<CompServiceCommentDetailActivity> {
  private final Provider<ComCommentDetailPresenter> detailPresenterProvider;

  public CompServiceCommentDetailActivity_MembersInjector(
      Provider<ComCommentDetailPresenter> detailPresenterProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
  }

  public static MembersInjector<CompServiceCommentDetailActivity> create(
      Provider<ComCommentDetailPresenter> detailPresenterProvider) {
    return new CompServiceCommentDetailActivity_MembersInjector(detailPresenterProvider);
  }

  @Override
  public void injectMembers(CompServiceCommentDetailActivity instance) {
    // Any scoping rules belong to the provider, so repeated calls may or may not return the same
    // presenter.
    injectDetailPresenter(instance, detailPresenterProvider.get());
  }

  public static void injectDetailPresenter(CompServiceCommentDetailActivity instance,
      ComCommentDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }
}
