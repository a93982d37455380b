/*
 * Fills LoginPwdActivity's loginPresenter field for Dagger member injection. injectMembers pulls
 * one LoginPresenter from the held Provider on each call and passes it to the static
 * injectLoginPresenter, which also accepts a ready instance directly.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPwdActivity_MembersInjector implements MembersInjector<LoginPwdActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginPwdActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginPwdActivity> create(Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginPwdActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginPwdActivity instance) {
    // The provider decides whether repeated injections share one presenter or get new ones.
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectLoginPresenter(LoginPwdActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
