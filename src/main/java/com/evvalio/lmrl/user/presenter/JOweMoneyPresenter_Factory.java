/*
 * Produces JOweMoneyPresenter objects for Dagger by asking the stored HttpEngine provider for an
 * engine in get() and constructing a fresh presenter each time. The static create and
 * newJOweMoneyPresenter methods expose the same steps without an existing factory instance.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JOweMoneyPresenter_Factory implements Factory<JOweMoneyPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public JOweMoneyPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public JOweMoneyPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static JOweMoneyPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Every call yields a distinct presenter, so attached view references are not shared between
    // presenters made here.
    return new JOweMoneyPresenter(httpEngineProvider.get());
  }

  public static JOweMoneyPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new JOweMoneyPresenter_Factory(httpEngineProvider);
  }

  public static JOweMoneyPresenter newJOweMoneyPresenter(HttpEngine httpEngine) {
    return new JOweMoneyPresenter(httpEngine);
  }
}
