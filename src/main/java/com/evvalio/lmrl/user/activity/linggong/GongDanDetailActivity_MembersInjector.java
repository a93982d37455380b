/*
 * Fills GongDanDetailActivity's detailPresenter field from a Provider. Each injectMembers call
 * asks the provider once and writes the result straight into the activity's field.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgGongDanDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GongDanDetailActivity_MembersInjector
    implements MembersInjector<GongDanDetailActivity> {
  private final Provider<LgGongDanDetailPresenter> detailPresenterProvider;

  public GongDanDetailActivity_MembersInjector(
      Provider<LgGongDanDetailPresenter> detailPresenterProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
  }

  public static MembersInjector<GongDanDetailActivity> create(
      Provider<LgGongDanDetailPresenter> detailPresenterProvider) {
    return new GongDanDetailActivity_MembersInjector(detailPresenterProvider);
  }

  @Override
  public void injectMembers(GongDanDetailActivity instance) {
    injectDetailPresenter(instance, detailPresenterProvider.get());
  }

  /**
   * Static so the field can be set from a presenter obtained elsewhere, without an injector
   * instance.
   */
  public static void injectDetailPresenter(
      GongDanDetailActivity instance, LgGongDanDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }
}
