/*
 * Lets Dagger build LgServiceOrderPresenter objects on demand from a Provider of HttpEngine. Every
 * get() goes through provideInstance, taking one engine from the provider and returning a new
 * presenter, so none are reused. create wraps a provider, while newLgServiceOrderPresenter takes
 * an HttpEngine directly and skips the provider.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgServiceOrderPresenter_Factory implements Factory<LgServiceOrderPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LgServiceOrderPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LgServiceOrderPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LgServiceOrderPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new LgServiceOrderPresenter(httpEngineProvider.get());
  }

  public static LgServiceOrderPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new LgServiceOrderPresenter_Factory(httpEngineProvider);
  }

  public static LgServiceOrderPresenter newLgServiceOrderPresenter(HttpEngine httpEngine) {
    return new LgServiceOrderPresenter(httpEngine);
  }
}
