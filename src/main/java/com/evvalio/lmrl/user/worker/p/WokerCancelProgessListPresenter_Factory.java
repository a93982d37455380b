/*
 * Dagger factory for WokerCancelProgessListPresenter. get takes an HttpEngine from the held
 * Provider and constructs a new presenter each time. The static create and
 * newWokerCancelProgessListPresenter build the factory or a presenter directly from the given
 * arguments.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WokerCancelProgessListPresenter_Factory implements Factory<WokerCancelProgessListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public WokerCancelProgessListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public WokerCancelProgessListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static WokerCancelProgessListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Invokes the provider on each call, so presenters share an HttpEngine only if the provider
    // returns the same instance.
    return new WokerCancelProgessListPresenter(httpEngineProvider.get());
  }

  public static WokerCancelProgessListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new WokerCancelProgessListPresenter_Factory(httpEngineProvider);
  }

  public static WokerCancelProgessListPresenter newWokerCancelProgessListPresenter(
      HttpEngine httpEngine) {
    return new WokerCancelProgessListPresenter(httpEngine);
  }
}
