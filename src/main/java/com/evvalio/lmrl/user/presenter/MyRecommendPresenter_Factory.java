/*
 * Creates MyRecommendPresenter instances on request from Dagger. It pulls an HttpEngine from the
 * injected provider at each get() rather than at factory construction, so the factory itself holds
 * no engine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRecommendPresenter_Factory implements Factory<MyRecommendPresenter> {
  // Kept unresolved until a presenter is needed; each get() calls it once.
  private final Provider<HttpEngine> httpEngineProvider;

  public MyRecommendPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MyRecommendPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MyRecommendPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MyRecommendPresenter(httpEngineProvider.get());
  }

  public static MyRecommendPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MyRecommendPresenter_Factory(httpEngineProvider);
  }

  // Direct construction path that skips the provider.
  public static MyRecommendPresenter newMyRecommendPresenter(HttpEngine httpEngine) {
    return new MyRecommendPresenter(httpEngine);
  }
}
