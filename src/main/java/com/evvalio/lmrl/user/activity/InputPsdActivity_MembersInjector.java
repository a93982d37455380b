/*
 * Fills InputPsdActivity's presenter field from a Dagger Provider. create and the constructor only
 * keep the provider; each injectMembers call then takes one instance from it and assigns it
 * directly to the field, which is why the field cannot be private.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.ForgetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPsdActivity_MembersInjector implements MembersInjector<InputPsdActivity> {
  private final Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  public InputPsdActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    this.forgetPasswordPresenterProvider = forgetPasswordPresenterProvider;
  }

  public static MembersInjector<InputPsdActivity> create(
      Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    return new InputPsdActivity_MembersInjector(forgetPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(InputPsdActivity instance) {
    injectForgetPasswordPresenter(instance, forgetPasswordPresenterProvider.get());
  }

  public static void injectForgetPasswordPresenter(InputPsdActivity instance,
      ForgetPasswordPresenter forgetPasswordPresenter) {
    instance.forgetPasswordPresenter = forgetPasswordPresenter;
  }
}
