/*
 * Produces AgentOrderDetailPresenter instances for Dagger. Every get call asks the held provider
 * for an HttpEngine and returns a new presenter built with it. The static create returns a factory
 * over a provider, and newAgentOrderDetailPresenter skips the provider and builds a presenter from
 * an engine passed in.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentOrderDetailPresenter_Factory implements Factory<AgentOrderDetailPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AgentOrderDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AgentOrderDetailPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AgentOrderDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AgentOrderDetailPresenter(httpEngineProvider.get());
  }

  public static AgentOrderDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AgentOrderDetailPresenter_Factory(httpEngineProvider);
  }

  public static AgentOrderDetailPresenter newAgentOrderDetailPresenter(HttpEngine httpEngine) {
    return new AgentOrderDetailPresenter(httpEngine);
  }
}
