/*
 * Produces ForgetPwdPresenter instances for Dagger using a stored Provider of HttpEngine. get
 * delegates to provideInstance, which takes a fresh engine and builds a new presenter each time.
 * newForgetPwdPresenter accepts an engine directly instead of a provider.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdPresenter_Factory implements Factory<ForgetPwdPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ForgetPwdPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ForgetPwdPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ForgetPwdPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ForgetPwdPresenter(httpEngineProvider.get());
  }

  public static ForgetPwdPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ForgetPwdPresenter_Factory(httpEngineProvider);
  }

  public static ForgetPwdPresenter newForgetPwdPresenter(HttpEngine httpEngine) {
    return new ForgetPwdPresenter(httpEngine);
  }
}
