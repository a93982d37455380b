/*
 * Supplies MessageSystemPresenter instances to Dagger. get() pulls an HttpEngine from the stored
 * provider on each call and passes it to the constructor. The static helpers let callers build the
 * factory, or a presenter, directly.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSystemPresenter_Factory implements Factory<MessageSystemPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageSystemPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageSystemPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageSystemPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MessageSystemPresenter(httpEngineProvider.get());
  }

  public static MessageSystemPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MessageSystemPresenter_Factory(httpEngineProvider);
  }

  // Skips the provider entirely, for callers that already hold an HttpEngine.
  public static MessageSystemPresenter newMessageSystemPresenter(HttpEngine httpEngine) {
    return new MessageSystemPresenter(httpEngine);
  }
}
