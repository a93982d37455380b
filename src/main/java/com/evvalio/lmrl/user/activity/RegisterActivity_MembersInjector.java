/*
 * Supplies RegisterActivity's injected field: it keeps a provider for RegisterPresenter, and on
 * each injectMembers call it takes one presenter from that provider and assigns it to the
 * activity's registerPresenter field.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> registerPresenterProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new RegisterActivity_MembersInjector(registerPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // One get() per injection; whether this returns a new or a shared presenter depends on how the
    // provider is bound.
    injectRegisterPresenter(instance, registerPresenterProvider.get());
  }

  public static void injectRegisterPresenter(RegisterActivity instance,
      RegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }
}
