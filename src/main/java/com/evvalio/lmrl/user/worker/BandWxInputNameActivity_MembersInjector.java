/*
 * Sets the presenter field on BandWxInputNameActivity from a Dagger provider.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.presenter.BindWxNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandWxInputNameActivity_MembersInjector implements MembersInjector<BandWxInputNameActivity> {
  private final Provider<BindWxNamePresenter> bindWxNamePresenterProvider;

  public BandWxInputNameActivity_MembersInjector(
      Provider<BindWxNamePresenter> bindWxNamePresenterProvider) {
    this.bindWxNamePresenterProvider = bindWxNamePresenterProvider;
  }

  public static MembersInjector<BandWxInputNameActivity> create(
      Provider<BindWxNamePresenter> bindWxNamePresenterProvider) {
    return new BandWxInputNameActivity_MembersInjector(bindWxNamePresenterProvider);
  }

  @Override
  public void injectMembers(BandWxInputNameActivity instance) {
    // Asks the provider for a presenter on every call, so whether instances are shared depends on
    // the provider's scope.
    injectBindWxNamePresenter(instance, bindWxNamePresenterProvider.get());
  }

  public static void injectBindWxNamePresenter(BandWxInputNameActivity instance,
      BindWxNamePresenter bindWxNamePresenter) {
    // Writes straight to the field, which is package-private so this class in the same package can
    // reach it.
    instance.bindWxNamePresenter = bindWxNamePresenter;
  }
}
