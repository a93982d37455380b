/*
 * Produces a new CollectlyListPresenter on each get call, using whatever HttpEngine the held
 * Provider returns at that point. The static create method wraps a Provider in a factory, and
 * newCollectlyListPresenter builds a presenter from an HttpEngine that is already available.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectlyListPresenter_Factory implements Factory<CollectlyListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CollectlyListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CollectlyListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CollectlyListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new CollectlyListPresenter(httpEngineProvider.get());
  }

  public static CollectlyListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new CollectlyListPresenter_Factory(httpEngineProvider);
  }

  public static CollectlyListPresenter newCollectlyListPresenter(HttpEngine httpEngine) {
    return new CollectlyListPresenter(httpEngine);
  }
}
