/*
 * Provides AgentWorkerCardPresenter through Dagger's Factory interface: get and provideInstance
 * build a new presenter from whatever HttpEngine the held Provider returns, create makes a factory
 * from a Provider, and newAgentWorkerCardPresenter takes an HttpEngine directly. The factory keeps
 * no presenter, so repeated get calls give separate instances.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentWorkerCardPresenter_Factory implements Factory<AgentWorkerCardPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AgentWorkerCardPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AgentWorkerCardPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AgentWorkerCardPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AgentWorkerCardPresenter(httpEngineProvider.get());
  }

  public static AgentWorkerCardPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AgentWorkerCardPresenter_Factory(httpEngineProvider);
  }

  public static AgentWorkerCardPresenter newAgentWorkerCardPresenter(HttpEngine httpEngine) {
    return new AgentWorkerCardPresenter(httpEngine);
  }
}
