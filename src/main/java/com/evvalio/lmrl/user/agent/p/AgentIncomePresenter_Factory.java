/*
 * Supplies AgentIncomePresenter for Dagger. get asks the held HttpEngine provider for an engine on
 * every call and builds a new presenter with it. The static helpers either wrap a provider in a
 * new factory or build a presenter directly from an HttpEngine the caller already has.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentIncomePresenter_Factory implements Factory<AgentIncomePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AgentIncomePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AgentIncomePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AgentIncomePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AgentIncomePresenter(httpEngineProvider.get());
  }

  public static AgentIncomePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AgentIncomePresenter_Factory(httpEngineProvider);
  }

  public static AgentIncomePresenter newAgentIncomePresenter(HttpEngine httpEngine) {
    return new AgentIncomePresenter(httpEngine);
  }
}
