/*
 * Creates GongDanPresenter instances for Dagger from a held Provider of HttpEngine. get and
 * provideInstance request a new engine from the provider on every call and construct a new
 * presenter. newGongDanPresenter constructs one from a given engine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GongDanPresenter_Factory implements Factory<GongDanPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public GongDanPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public GongDanPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static GongDanPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new GongDanPresenter(httpEngineProvider.get());
  }

  public static GongDanPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new GongDanPresenter_Factory(httpEngineProvider);
  }

  public static GongDanPresenter newGongDanPresenter(HttpEngine httpEngine) {
    return new GongDanPresenter(httpEngine);
  }
}
