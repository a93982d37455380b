/*
 * Supplies ComAddrPzUserPresenter instances for Dagger injection. get resolves an HttpEngine from
 * the stored Provider on each call and hands it to the constructor, so every call returns a new
 * presenter. The static create and newComAddrPzUserPresenter build the factory or a presenter
 * without going through get.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComAddrPzUserPresenter_Factory implements Factory<ComAddrPzUserPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComAddrPzUserPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComAddrPzUserPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComAddrPzUserPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComAddrPzUserPresenter(httpEngineProvider.get());
  }

  public static ComAddrPzUserPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComAddrPzUserPresenter_Factory(httpEngineProvider);
  }

  public static ComAddrPzUserPresenter newComAddrPzUserPresenter(HttpEngine httpEngine) {
    return new ComAddrPzUserPresenter(httpEngine);
  }
}
