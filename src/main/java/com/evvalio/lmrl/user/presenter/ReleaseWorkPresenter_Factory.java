/*
 * Builds ReleaseWorkPresenter instances through Dagger's Factory interface. get and
 * provideInstance take an HttpEngine from the provider on each call and pass it to the
 * constructor. create wraps a provider in a new factory, and newReleaseWorkPresenter builds a
 * presenter directly from an engine. Nothing is cached, so each get returns a new presenter.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseWorkPresenter_Factory implements Factory<ReleaseWorkPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ReleaseWorkPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ReleaseWorkPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ReleaseWorkPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ReleaseWorkPresenter(httpEngineProvider.get());
  }

  public static ReleaseWorkPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ReleaseWorkPresenter_Factory(httpEngineProvider);
  }

  public static ReleaseWorkPresenter newReleaseWorkPresenter(HttpEngine httpEngine) {
    return new ReleaseWorkPresenter(httpEngine);
  }
}
