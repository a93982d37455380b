/*
 * Dagger factory for UseGuidePresenter. Each get obtains an HttpEngine from the stored provider
 * and returns a fresh presenter. create and newUseGuidePresenter are static shortcuts for building
 * the factory or the presenter.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseGuidePresenter_Factory implements Factory<UseGuidePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public UseGuidePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public UseGuidePresenter get() {
    // Same construction path as the static provideInstance, so the two cannot drift apart.
    return provideInstance(httpEngineProvider);
  }

  public static UseGuidePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new UseGuidePresenter(httpEngineProvider.get());
  }

  public static UseGuidePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new UseGuidePresenter_Factory(httpEngineProvider);
  }

  public static UseGuidePresenter newUseGuidePresenter(HttpEngine httpEngine) {
    return new UseGuidePresenter(httpEngine);
  }
}
