/*
 * Provides ApealPresenter instances under Dagger's Factory contract. Each get() asks the held
 * Provider for an HttpEngine and builds a new presenter. create returns a factory bound to a
 * provider, and newApealPresenter builds one from an engine passed in.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApealPresenter_Factory implements Factory<ApealPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ApealPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ApealPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ApealPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ApealPresenter(httpEngineProvider.get());
  }

  public static ApealPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ApealPresenter_Factory(httpEngineProvider);
  }

  public static ApealPresenter newApealPresenter(HttpEngine httpEngine) {
    return new ApealPresenter(httpEngine);
  }
}
