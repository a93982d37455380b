/*
 * Creates JzManageDetailPresenter objects for Dagger. get() asks the stored provider for an
 * HttpEngine on every call and wraps it in a new presenter. create and newJzManageDetailPresenter
 * are static shortcuts for building the factory or a presenter from an existing engine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JzManageDetailPresenter_Factory implements Factory<JzManageDetailPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public JzManageDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public JzManageDetailPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static JzManageDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new JzManageDetailPresenter(httpEngineProvider.get());
  }

  public static JzManageDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new JzManageDetailPresenter_Factory(httpEngineProvider);
  }

  public static JzManageDetailPresenter newJzManageDetailPresenter(HttpEngine httpEngine) {
    return new JzManageDetailPresenter(httpEngine);
  }
}
