/*
 * Builds MeAgentPresenter instances for Dagger: each get call pulls an HttpEngine from the held
 * Provider and creates a new presenter. create wraps a Provider, and newMeAgentPresenter
 * constructs a presenter from an HttpEngine passed in directly.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeAgentPresenter_Factory implements Factory<MeAgentPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MeAgentPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MeAgentPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MeAgentPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MeAgentPresenter(httpEngineProvider.get());
  }

  public static MeAgentPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MeAgentPresenter_Factory(httpEngineProvider);
  }

  public static MeAgentPresenter newMeAgentPresenter(HttpEngine httpEngine) {
    return new MeAgentPresenter(httpEngine);
  }
}
