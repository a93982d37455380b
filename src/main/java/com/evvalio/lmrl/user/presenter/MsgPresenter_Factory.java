/*
 * Dagger factory for MsgPresenter. get() delegates to the static provideInstance, which asks the
 * stored provider for an HttpEngine and constructs a new presenter on each call.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MsgPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MsgPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MsgPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MsgPresenter(httpEngineProvider.get());
  }

  // create is the entry point for wiring code; newMsgPresenter below serves callers that already
  // hold an HttpEngine.
  public static MsgPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MsgPresenter_Factory(httpEngineProvider);
  }

  public static MsgPresenter newMsgPresenter(HttpEngine httpEngine) {
    return new MsgPresenter(httpEngine);
  }
}
