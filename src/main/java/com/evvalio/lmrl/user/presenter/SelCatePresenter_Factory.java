/*
 * Supplies SelCatePresenter instances through Dagger's Factory interface. get delegates to
 * provideInstance, which takes an HttpEngine from the provider on each call and passes it to the
 * constructor. create wraps a provider in a factory, and newSelCatePresenter builds a presenter
 * directly from an engine, with no caching.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelCatePresenter_Factory implements Factory<SelCatePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SelCatePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SelCatePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SelCatePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new SelCatePresenter(httpEngineProvider.get());
  }

  public static SelCatePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SelCatePresenter_Factory(httpEngineProvider);
  }

  public static SelCatePresenter newSelCatePresenter(HttpEngine httpEngine) {
    return new SelCatePresenter(httpEngine);
  }
}
