/*
 * Gives a WageDetailActivity its presenter. create wraps a provider, and injectMembers takes one
 * presenter from that provider and passes it to the static setter, which writes the field
 * directly.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.UserWageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a WageDetailActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class WageDetailActivity_MembersInjector implements MembersInjector<WageDetailActivity> {
  private final Provider<UserWageDetailPresenter> userWageDetailPresenterProvider;

  public WageDetailActivity_MembersInjector(Provider<UserWageDetailPresenter> userWageDetailPresenterProvider) {
    this.userWageDetailPresenterProvider = userWageDetailPresenterProvider;
  }

  public static MembersInjector<WageDetailActivity> create(Provider<UserWageDetailPresenter> userWageDetailPresenterProvider) {
    return new WageDetailActivity_MembersInjector(userWageDetailPresenterProvider);
  }

  @Override
  public void injectMembers(WageDetailActivity instance) {
    // The provider is asked again on every injection.
    injectUserWageDetailPresenter(instance, userWageDetailPresenterProvider.get());
  }

  public static void injectUserWageDetailPresenter(WageDetailActivity instance, UserWageDetailPresenter userWageDetailPresenter) {
    instance.userWageDetailPresenter = userWageDetailPresenter;
  }
}
