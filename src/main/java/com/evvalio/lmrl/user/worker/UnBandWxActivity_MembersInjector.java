/*
 * Fills the activity's unBindWxPresenter field from a Provider. create wraps the provider, and
 * each injectMembers call asks the provider for a presenter and passes it to the static setter,
 * which writes the package-visible field directly.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.presenter.UnBindWxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnBandWxActivity_MembersInjector implements MembersInjector<UnBandWxActivity> {
  private final Provider<UnBindWxPresenter> unBindWxPresenterProvider;

  public UnBandWxActivity_MembersInjector(Provider<UnBindWxPresenter> unBindWxPresenterProvider) {
    this.unBindWxPresenterProvider = unBindWxPresenterProvider;
  }

  public static MembersInjector<UnBandWxActivity> create(
      Provider<UnBindWxPresenter> unBindWxPresenterProvider) {
    return new UnBandWxActivity_MembersInjector(unBindWxPresenterProvider);
  }

  @Override
  public void injectMembers(UnBandWxActivity instance) {
    injectUnBindWxPresenter(instance, unBindWxPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without a provider.
   */
  public static void injectUnBindWxPresenter(
      UnBandWxActivity instance, UnBindWxPresenter unBindWxPresenter) {
    instance.unBindWxPresenter = unBindWxPresenter;
  }
}
