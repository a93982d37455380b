/*
 * Dagger members injector for LoginAgentPwdActivity. It keeps a provider of LoginPresenter and, on
 * injectMembers, writes one provided instance into the activity's package-visible field. The
 * static create and injectLoginPresenter methods let component code build the injector, or set the
 * field without a provider.
 */
package com.evvalio.lmrl.user.agent;

import com.evvalio.lmrl.user.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a LoginAgentPwdActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class LoginAgentPwdActivity_MembersInjector implements MembersInjector<LoginAgentPwdActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginAgentPwdActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginAgentPwdActivity> create(Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginAgentPwdActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginAgentPwdActivity instance) {
    // get() runs on every injection; the provider's scope decides whether the instance is new.
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectLoginPresenter(LoginAgentPwdActivity instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
