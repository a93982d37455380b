/*
 * Creates AddWorkTimePresenter objects for Dagger's Factory interface. get() delegates to
 * provideInstance, which obtains an HttpEngine from the provider at that moment and constructs a
 * new presenter. create wraps a provider in a factory, and newAddWorkTimePresenter takes an engine
 * directly.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWorkTimePresenter_Factory implements Factory<AddWorkTimePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AddWorkTimePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AddWorkTimePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AddWorkTimePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AddWorkTimePresenter(httpEngineProvider.get());
  }

  public static AddWorkTimePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AddWorkTimePresenter_Factory(httpEngineProvider);
  }

  public static AddWorkTimePresenter newAddWorkTimePresenter(HttpEngine httpEngine) {
    return new AddWorkTimePresenter(httpEngine);
  }
}
