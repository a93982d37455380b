/*
 * Builds FactoryInfoPresenter instances for Dagger, each from the HttpEngine supplied by the
 * Provider it holds. get and provideInstance ask the provider for an engine on every call, so each
 * call yields a new presenter. newFactoryInfoPresenter skips the provider and takes an engine
 * directly.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryInfoPresenter_Factory implements Factory<FactoryInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public FactoryInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public FactoryInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static FactoryInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new FactoryInfoPresenter(httpEngineProvider.get());
  }

  public static FactoryInfoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new FactoryInfoPresenter_Factory(httpEngineProvider);
  }

  public static FactoryInfoPresenter newFactoryInfoPresenter(HttpEngine httpEngine) {
    return new FactoryInfoPresenter(httpEngine);
  }
}
