/*
 * Supplies RegisterAgentPresenter through Dagger's Factory interface, creating a new presenter
 * from the held Provider's HttpEngine on every get call. create wraps a Provider in a factory, and
 * newRegisterAgentPresenter builds a presenter straight from an HttpEngine.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAgentPresenter_Factory implements Factory<RegisterAgentPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public RegisterAgentPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public RegisterAgentPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static RegisterAgentPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new RegisterAgentPresenter(httpEngineProvider.get());
  }

  public static RegisterAgentPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new RegisterAgentPresenter_Factory(httpEngineProvider);
  }

  public static RegisterAgentPresenter newRegisterAgentPresenter(HttpEngine httpEngine) {
    return new RegisterAgentPresenter(httpEngine);
  }
}
