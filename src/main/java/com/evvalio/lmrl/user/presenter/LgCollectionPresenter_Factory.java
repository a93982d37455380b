/*
 * Provides LgCollectionPresenter objects for Dagger. get() requests an HttpEngine from the stored
 * provider and constructs a new presenter each time. create and newLgCollectionPresenter are
 * static entry points for making the factory, or a presenter from an engine already obtained.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgCollectionPresenter_Factory implements Factory<LgCollectionPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LgCollectionPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LgCollectionPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LgCollectionPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new LgCollectionPresenter(httpEngineProvider.get());
  }

  public static LgCollectionPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new LgCollectionPresenter_Factory(httpEngineProvider);
  }

  public static LgCollectionPresenter newLgCollectionPresenter(HttpEngine httpEngine) {
    return new LgCollectionPresenter(httpEngine);
  }
}
