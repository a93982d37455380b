/*
 * Makes DkRecordListPresenter instances for Dagger, reading a fresh HttpEngine from the provider
 * on every get and returning a new presenter each time. create packages a provider into a factory,
 * and newDkRecordListPresenter builds a presenter without a provider when the engine is already at
 * hand.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DkRecordListPresenter_Factory implements Factory<DkRecordListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public DkRecordListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public DkRecordListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static DkRecordListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new DkRecordListPresenter(httpEngineProvider.get());
  }

  public static DkRecordListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new DkRecordListPresenter_Factory(httpEngineProvider);
  }

  public static DkRecordListPresenter newDkRecordListPresenter(HttpEngine httpEngine) {
    return new DkRecordListPresenter(httpEngine);
  }
}
