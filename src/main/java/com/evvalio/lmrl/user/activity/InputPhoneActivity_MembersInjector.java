/*
 * Fills InputPhoneActivity's forgetPasswordPresenter field. create wraps a Provider, and
 * injectMembers takes one presenter from it per call. The static injectForgetPasswordPresenter
 * does only the field assignment, so a caller that already holds a presenter can use it directly.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.ForgetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPhoneActivity_MembersInjector implements MembersInjector<InputPhoneActivity> {
  private final Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  public InputPhoneActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    this.forgetPasswordPresenterProvider = forgetPasswordPresenterProvider;
  }

  public static MembersInjector<InputPhoneActivity> create(
      Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    return new InputPhoneActivity_MembersInjector(forgetPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(InputPhoneActivity instance) {
    // Runs once per injected activity; the provider decides whether the presenter is new or
    // shared.
    injectForgetPasswordPresenter(instance, forgetPasswordPresenterProvider.get());
  }

  public static void injectForgetPasswordPresenter(InputPhoneActivity instance,
      ForgetPasswordPresenter forgetPasswordPresenter) {
    instance.forgetPasswordPresenter = forgetPasswordPresenter;
  }
}
