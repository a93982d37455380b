/*
 * Builds a new ComApealPresenter each time get runs, taking the HttpEngine from the held Provider
 * at that moment. The static create method wraps a Provider in a factory, and newComApealPresenter
 * builds a presenter from an HttpEngine already in hand.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComApealPresenter_Factory implements Factory<ComApealPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComApealPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComApealPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComApealPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComApealPresenter(httpEngineProvider.get());
  }

  public static ComApealPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComApealPresenter_Factory(httpEngineProvider);
  }

  public static ComApealPresenter newComApealPresenter(HttpEngine httpEngine) {
    return new ComApealPresenter(httpEngine);
  }
}
