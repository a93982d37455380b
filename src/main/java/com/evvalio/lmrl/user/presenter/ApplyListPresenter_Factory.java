/*
 * Makes ApplyListPresenter instances for Dagger's Factory contract. Every get() asks the stored
 * Provider for an HttpEngine and constructs a new presenter. create wraps a provider in a factory,
 * while newApplyListPresenter constructs directly from a given engine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyListPresenter_Factory implements Factory<ApplyListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ApplyListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ApplyListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ApplyListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ApplyListPresenter(httpEngineProvider.get());
  }

  public static ApplyListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ApplyListPresenter_Factory(httpEngineProvider);
  }

  public static ApplyListPresenter newApplyListPresenter(HttpEngine httpEngine) {
    return new ApplyListPresenter(httpEngine);
  }
}
