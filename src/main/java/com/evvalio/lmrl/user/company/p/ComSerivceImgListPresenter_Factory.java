/*
 * Creates ComSerivceImgListPresenter objects for Dagger's Factory interface, taking the HttpEngine
 * from a Provider. get() delegates to provideInstance, which asks the Provider again on every call
 * and builds a new presenter each time, so there is no caching here.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComSerivceImgListPresenter_Factory implements Factory<ComSerivceImgListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComSerivceImgListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComSerivceImgListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComSerivceImgListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComSerivceImgListPresenter(httpEngineProvider.get());
  }

  /**
   * Wraps a Provider in a factory; nothing is built until get() is called.
   */
  public static ComSerivceImgListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComSerivceImgListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter from an HttpEngine the caller already holds, without any Provider.
   */
  public static ComSerivceImgListPresenter newComSerivceImgListPresenter(HttpEngine httpEngine) {
    return new ComSerivceImgListPresenter(httpEngine);
  }
}
