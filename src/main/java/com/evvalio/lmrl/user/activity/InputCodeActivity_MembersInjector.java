/*
 * Fills InputCodeActivity's loginPresenter field from a Provider. create wraps the provider, and
 * injectMembers fetches one presenter per call and assigns it through the static
 * injectLoginPresenter.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputCodeActivity_MembersInjector implements MembersInjector<InputCodeActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public InputCodeActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<InputCodeActivity> create(
      Provider<LoginPresenter> loginPresenterProvider) {
    return new InputCodeActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(InputCodeActivity instance) {
    // The provider is asked on every injection, so the provider's scope decides whether activities
    // share a presenter.
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectLoginPresenter(InputCodeActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
