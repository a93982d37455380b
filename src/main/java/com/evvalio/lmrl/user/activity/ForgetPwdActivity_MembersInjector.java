/*
 * Dagger members injector for ForgetPwdActivity. Each injectMembers call asks its provider for a
 * presenter and assigns it to the activity's field.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.ForgetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a ForgetPwdActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  /**
   * A Provider, so the presenter is obtained only when injectMembers runs.
   */
  private final Provider<ForgetPwdPresenter> forgetPwdPresenterProvider;

  public ForgetPwdActivity_MembersInjector(Provider<ForgetPwdPresenter> forgetPwdPresenterProvider) {
    this.forgetPwdPresenterProvider = forgetPwdPresenterProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(Provider<ForgetPwdPresenter> forgetPwdPresenterProvider) {
    return new ForgetPwdActivity_MembersInjector(forgetPwdPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    // Calls get() on each injection. Whether the instance is shared depends on the provider's
    // scope.
    injectForgetPwdPresenter(instance, forgetPwdPresenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector. It stores the given presenter as is, null
   * included.
   */
  public static void injectForgetPwdPresenter(ForgetPwdActivity instance, ForgetPwdPresenter forgetPwdPresenter) {
    instance.forgetPwdPresenter = forgetPwdPresenter;
  }
}
