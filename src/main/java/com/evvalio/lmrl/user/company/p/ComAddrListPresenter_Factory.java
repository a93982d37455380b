/*
 * Supplies ComAddrListPresenter instances for Dagger injection. get asks the stored Provider for
 * an HttpEngine on each call and passes it to the constructor, so each get returns a new
 * presenter. The static create and newComAddrListPresenter build the factory or a presenter
 * directly.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComAddrListPresenter_Factory implements Factory<ComAddrListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComAddrListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComAddrListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComAddrListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComAddrListPresenter(httpEngineProvider.get());
  }

  public static ComAddrListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComAddrListPresenter_Factory(httpEngineProvider);
  }

  public static ComAddrListPresenter newComAddrListPresenter(HttpEngine httpEngine) {
    return new ComAddrListPresenter(httpEngine);
  }
}
