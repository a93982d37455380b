/*
 * Assigns GongDanCancelActivity's opeartionPresenter field from a Provider. injectMembers reads
 * one value from the provider on every call and passes it to the static setter, which can also be
 * called directly with a ready presenter. The field must be package-visible for this direct
 * assignment to compile.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgGongDanOpeartionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GongDanCancelActivity_MembersInjector implements MembersInjector<GongDanCancelActivity> {
  private final Provider<LgGongDanOpeartionPresenter> opeartionPresenterProvider;

  public GongDanCancelActivity_MembersInjector(
      Provider<LgGongDanOpeartionPresenter> opeartionPresenterProvider) {
    this.opeartionPresenterProvider = opeartionPresenterProvider;
  }

  public static MembersInjector<GongDanCancelActivity> create(
      Provider<LgGongDanOpeartionPresenter> opeartionPresenterProvider) {
    return new GongDanCancelActivity_MembersInjector(opeartionPresenterProvider);
  }

  @Override
  public void injectMembers(GongDanCancelActivity instance) {
    // The provider is queried on each injection, so whether the activity gets a shared or a fresh
    // presenter depends on the provider's scope.
    injectOpeartionPresenter(instance, opeartionPresenterProvider.get());
  }

  public static void injectOpeartionPresenter(GongDanCancelActivity instance,
      LgGongDanOpeartionPresenter opeartionPresenter) {
    instance.opeartionPresenter = opeartionPresenter;
  }
}
