/*
 * Creates ChangePwdPresenter instances, pulling an HttpEngine from the held Provider each time get
 * is called, so each call yields a new presenter. The static create method builds the factory, and
 * newChangePwdPresenter builds a presenter from an HttpEngine passed in directly.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdPresenter_Factory implements Factory<ChangePwdPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ChangePwdPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ChangePwdPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ChangePwdPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ChangePwdPresenter(httpEngineProvider.get());
  }

  public static ChangePwdPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ChangePwdPresenter_Factory(httpEngineProvider);
  }

  public static ChangePwdPresenter newChangePwdPresenter(HttpEngine httpEngine) {
    return new ChangePwdPresenter(httpEngine);
  }
}
