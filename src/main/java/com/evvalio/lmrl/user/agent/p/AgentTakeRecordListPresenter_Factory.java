/*
 * Supplies AgentTakeRecordListPresenter instances through Dagger's Factory interface by pulling an
 * HttpEngine from the held Provider on each get call, so every call yields a new presenter. create
 * wraps a Provider in a factory, while newAgentTakeRecordListPresenter builds a presenter from an
 * HttpEngine already in hand.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentTakeRecordListPresenter_Factory implements Factory<AgentTakeRecordListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AgentTakeRecordListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AgentTakeRecordListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Calls the Provider once per presenter built.
   */
  public static AgentTakeRecordListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AgentTakeRecordListPresenter(httpEngineProvider.get());
  }

  public static AgentTakeRecordListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new AgentTakeRecordListPresenter_Factory(httpEngineProvider);
  }

  public static AgentTakeRecordListPresenter newAgentTakeRecordListPresenter(HttpEngine httpEngine) {
    return new AgentTakeRecordListPresenter(httpEngine);
  }
}
