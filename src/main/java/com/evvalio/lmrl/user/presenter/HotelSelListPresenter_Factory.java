/*
 * Creates HotelSelListPresenter objects for Dagger. On each call, get() fetches an HttpEngine from
 * the stored provider and builds a new presenter with it. The static create and
 * newHotelSelListPresenter methods give routes to the factory and to a presenter built from an
 * engine already at hand.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelSelListPresenter_Factory implements Factory<HotelSelListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public HotelSelListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public HotelSelListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static HotelSelListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new HotelSelListPresenter(httpEngineProvider.get());
  }

  public static HotelSelListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new HotelSelListPresenter_Factory(httpEngineProvider);
  }

  public static HotelSelListPresenter newHotelSelListPresenter(HttpEngine httpEngine) {
    return new HotelSelListPresenter(httpEngine);
  }
}
