/*
 * Fills BandPhoneActivity's presenter field from a Provider. create wraps the provider, and
 * injectMembers asks it for a presenter on every call. The static injectWxLoginPresenter writes
 * that presenter straight into the package-visible field, which is why the activity calls inject
 * before touching the presenter.
 */
package com.evvalio.lmrl.user;

import com.evvalio.lmrl.user.presenter.WxLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandPhoneActivity_MembersInjector implements MembersInjector<BandPhoneActivity> {
  private final Provider<WxLoginPresenter> wxLoginPresenterProvider;

  public BandPhoneActivity_MembersInjector(Provider<WxLoginPresenter> wxLoginPresenterProvider) {
    this.wxLoginPresenterProvider = wxLoginPresenterProvider;
  }

  public static MembersInjector<BandPhoneActivity> create(
      Provider<WxLoginPresenter> wxLoginPresenterProvider) {
    return new BandPhoneActivity_MembersInjector(wxLoginPresenterProvider);
  }

  @Override
  public void injectMembers(BandPhoneActivity instance) {
    // Each call takes a fresh get() from the provider. Whether it returns the same presenter
    // depends on the provider's scope.
    injectWxLoginPresenter(instance, wxLoginPresenterProvider.get());
  }

  public static void injectWxLoginPresenter(BandPhoneActivity instance,
      WxLoginPresenter wxLoginPresenter) {
    instance.wxLoginPresenter = wxLoginPresenter;
  }
}
