/*
 * Creates RecordWorkTimePresenter for Dagger from a Provider of HttpEngine. get and
 * provideInstance fetch an engine and build a new presenter on each call, with nothing cached.
 * create wraps a Provider in a factory, and newRecordWorkTimePresenter takes an HttpEngine
 * directly.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordWorkTimePresenter_Factory implements Factory<RecordWorkTimePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public RecordWorkTimePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public RecordWorkTimePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static RecordWorkTimePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new RecordWorkTimePresenter(httpEngineProvider.get());
  }

  public static RecordWorkTimePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new RecordWorkTimePresenter_Factory(httpEngineProvider);
  }

  public static RecordWorkTimePresenter newRecordWorkTimePresenter(HttpEngine httpEngine) {
    return new RecordWorkTimePresenter(httpEngine);
  }
}
