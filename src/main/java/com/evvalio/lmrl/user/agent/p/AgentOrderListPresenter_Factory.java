/*
 * Makes AgentOrderListPresenter objects for Dagger. On each get call it asks the stored provider
 * for an HttpEngine and passes it to a new presenter. The static create builds the factory from a
 * provider, and newAgentOrderListPresenter builds a presenter directly from an HttpEngine supplied
 * by the caller.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentOrderListPresenter_Factory implements Factory<AgentOrderListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AgentOrderListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AgentOrderListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AgentOrderListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AgentOrderListPresenter(httpEngineProvider.get());
  }

  public static AgentOrderListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AgentOrderListPresenter_Factory(httpEngineProvider);
  }

  public static AgentOrderListPresenter newAgentOrderListPresenter(HttpEngine httpEngine) {
    return new AgentOrderListPresenter(httpEngine);
  }
}
