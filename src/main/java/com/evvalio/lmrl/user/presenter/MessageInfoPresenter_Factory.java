/*
 * Dagger factory for MessageInfoPresenter. get and provideInstance request an HttpEngine from the
 * provider on every call and build a new presenter from it. create wraps a provider into a
 * factory, and newMessageInfoPresenter takes an engine directly.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageInfoPresenter_Factory implements Factory<MessageInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageInfoPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new MessageInfoPresenter(httpEngineProvider.get());
  }

  public static MessageInfoPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new MessageInfoPresenter_Factory(httpEngineProvider);
  }

  public static MessageInfoPresenter newMessageInfoPresenter(HttpEngine httpEngine) {
    return new MessageInfoPresenter(httpEngine);
  }
}
