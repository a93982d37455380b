/*
 * Dagger factory for LgRecruitWorkerPresenter. get() defers to provideInstance, which takes an
 * HttpEngine from the stored provider and constructs a new presenter each time. create wraps a
 * provider in a factory, and newLgRecruitWorkerPresenter skips the provider and takes an engine
 * directly.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgRecruitWorkerPresenter_Factory
    implements Factory<LgRecruitWorkerPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LgRecruitWorkerPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LgRecruitWorkerPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LgRecruitWorkerPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // The provider is asked on every call, so no presenter or engine is cached here.
    return new LgRecruitWorkerPresenter(httpEngineProvider.get());
  }

  public static LgRecruitWorkerPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new LgRecruitWorkerPresenter_Factory(httpEngineProvider);
  }

  public static LgRecruitWorkerPresenter newLgRecruitWorkerPresenter(HttpEngine httpEngine) {
    return new LgRecruitWorkerPresenter(httpEngine);
  }
}
