/*
 * Creates ComZhgCancelPresenter objects for Dagger's Factory interface from a Provider of
 * HttpEngine. get() delegates to provideInstance, which fetches from the Provider and builds a new
 * presenter on every call.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComZhgCancelPresenter_Factory implements Factory<ComZhgCancelPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComZhgCancelPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComZhgCancelPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComZhgCancelPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComZhgCancelPresenter(httpEngineProvider.get());
  }

  public static ComZhgCancelPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComZhgCancelPresenter_Factory(httpEngineProvider);
  }

  /**
   * Creates a presenter from an HttpEngine the caller supplies directly.
   */
  public static ComZhgCancelPresenter newComZhgCancelPresenter(HttpEngine httpEngine) {
    return new ComZhgCancelPresenter(httpEngine);
  }
}
