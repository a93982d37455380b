/*
 * Supplies ComZhgCompletePresenter instances to Dagger from a Provider of HttpEngine. Each get()
 * pulls one HttpEngine from the provider and constructs a new presenter, so no instance is shared
 * between calls. create wraps a provider in a factory, and newComZhgCompletePresenter builds
 * straight from an engine already in hand.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComZhgCompletePresenter_Factory implements Factory<ComZhgCompletePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComZhgCompletePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComZhgCompletePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComZhgCompletePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComZhgCompletePresenter(httpEngineProvider.get());
  }

  public static ComZhgCompletePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComZhgCompletePresenter_Factory(httpEngineProvider);
  }

  public static ComZhgCompletePresenter newComZhgCompletePresenter(HttpEngine httpEngine) {
    return new ComZhgCompletePresenter(httpEngine);
  }
}
