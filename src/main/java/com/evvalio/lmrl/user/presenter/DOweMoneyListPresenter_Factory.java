/*
 * Supplies DOweMoneyListPresenter instances to Dagger. Each get call pulls an HttpEngine from the
 * stored provider and constructs a fresh presenter, because no instance is kept here. create is
 * the static entry that wraps a provider; newDOweMoneyListPresenter builds one directly from an
 * engine the caller already has.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DOweMoneyListPresenter_Factory implements Factory<DOweMoneyListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public DOweMoneyListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public DOweMoneyListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static DOweMoneyListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new DOweMoneyListPresenter(httpEngineProvider.get());
  }

  public static DOweMoneyListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new DOweMoneyListPresenter_Factory(httpEngineProvider);
  }

  public static DOweMoneyListPresenter newDOweMoneyListPresenter(HttpEngine httpEngine) {
    return new DOweMoneyListPresenter(httpEngine);
  }
}
