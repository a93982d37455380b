/*
 * Builds CompanyListPresneter instances for Dagger, taking the HttpEngine from a Provider at the
 * moment each presenter is built. get makes a new presenter on every call, since nothing here
 * caches one. create wraps a provider, and newCompanyListPresneter bypasses the provider when the
 * caller already holds an engine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyListPresneter_Factory implements Factory<CompanyListPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CompanyListPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CompanyListPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CompanyListPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new CompanyListPresneter(httpEngineProvider.get());
  }

  public static CompanyListPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new CompanyListPresneter_Factory(httpEngineProvider);
  }

  public static CompanyListPresneter newCompanyListPresneter(HttpEngine httpEngine) {
    return new CompanyListPresneter(httpEngine);
  }
}
