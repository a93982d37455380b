/*
 * Constructs AppealListPresenter objects for Dagger's Factory interface. get() delegates to
 * provideInstance, which obtains an HttpEngine from the provider on every call and builds a new
 * presenter around it. create wraps a provider, and newAppealListPresenter constructs from an
 * engine the caller already holds.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealListPresenter_Factory implements Factory<AppealListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AppealListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AppealListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AppealListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AppealListPresenter(httpEngineProvider.get());
  }

  public static AppealListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AppealListPresenter_Factory(httpEngineProvider);
  }

  public static AppealListPresenter newAppealListPresenter(HttpEngine httpEngine) {
    return new AppealListPresenter(httpEngine);
  }
}
