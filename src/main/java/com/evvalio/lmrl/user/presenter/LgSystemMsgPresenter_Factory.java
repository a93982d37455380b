/*
 * Dagger factory for LgSystemMsgPresenter. get() calls provideInstance, which asks the stored
 * provider for an HttpEngine and constructs a new presenter each time. create builds the factory
 * from a provider, and newLgSystemMsgPresenter builds a presenter from a ready engine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgSystemMsgPresenter_Factory implements Factory<LgSystemMsgPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LgSystemMsgPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LgSystemMsgPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LgSystemMsgPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is asked again on every call, so presenters are never shared through this
    // factory.
    return new LgSystemMsgPresenter(httpEngineProvider.get());
  }

  public static LgSystemMsgPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new LgSystemMsgPresenter_Factory(httpEngineProvider);
  }

  public static LgSystemMsgPresenter newLgSystemMsgPresenter(HttpEngine httpEngine) {
    return new LgSystemMsgPresenter(httpEngine);
  }
}
