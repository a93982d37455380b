/*
 * Sets CompCommentDetailActivity's detailPresenter field for Dagger. injectMembers asks the
 * provider for a presenter on each call and hands it to the static injectDetailPresenter, which a
 * component can also call directly with a presenter it already holds.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComCommentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompCommentDetailActivity_MembersInjector
    implements MembersInjector<CompCommentDetailActivity> {
  private final Provider<ComCommentDetailPresenter> detailPresenterProvider;

  public CompCommentDetailActivity_MembersInjector(
      Provider<ComCommentDetailPresenter> detailPresenterProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
  }

  public static MembersInjector<CompCommentDetailActivity> create(
      Provider<ComCommentDetailPresenter> detailPresenterProvider) {
    return new CompCommentDetailActivity_MembersInjector(detailPresenterProvider);
  }

  @Override
  public void injectMembers(CompCommentDetailActivity instance) {
    // The provider decides whether this returns a new or shared presenter.
    injectDetailPresenter(instance, detailPresenterProvider.get());
  }

  public static void injectDetailPresenter(CompCommentDetailActivity instance,
      ComCommentDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }
}
