/*
 * Builds AgentHomePresenter instances for Dagger. Each call to get asks the stored provider for an
 * HttpEngine and passes it to a new presenter. The static create and newAgentHomePresenter methods
 * make the factory itself, or a presenter from an engine already in hand.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentHomePresenter_Factory implements Factory<AgentHomePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AgentHomePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AgentHomePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AgentHomePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AgentHomePresenter(httpEngineProvider.get());
  }

  public static AgentHomePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AgentHomePresenter_Factory(httpEngineProvider);
  }

  public static AgentHomePresenter newAgentHomePresenter(HttpEngine httpEngine) {
    return new AgentHomePresenter(httpEngine);
  }
}
