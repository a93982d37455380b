/*
 * Creates AgentInvitePresenter objects for Dagger. get asks the saved HttpEngine provider for an
 * engine each time and constructs a new presenter around it. The static create wraps a provider in
 * a factory, and newAgentInvitePresenter builds a presenter straight from a given HttpEngine.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentInvitePresenter_Factory implements Factory<AgentInvitePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AgentInvitePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AgentInvitePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AgentInvitePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AgentInvitePresenter(httpEngineProvider.get());
  }

  public static AgentInvitePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AgentInvitePresenter_Factory(httpEngineProvider);
  }

  public static AgentInvitePresenter newAgentInvitePresenter(HttpEngine httpEngine) {
    return new AgentInvitePresenter(httpEngine);
  }
}
