/*
 * Produces OrganizationAuthPresenter objects for Dagger. The stored provider is consulted on every
 * get(), so each presenter receives whatever HttpEngine the provider returns at that moment.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrganizationAuthPresenter_Factory implements Factory<OrganizationAuthPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OrganizationAuthPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OrganizationAuthPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  // Shared by get() and by callers holding only a provider; it performs exactly one provider
  // lookup per presenter.
  public static OrganizationAuthPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new OrganizationAuthPresenter(httpEngineProvider.get());
  }

  public static OrganizationAuthPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new OrganizationAuthPresenter_Factory(httpEngineProvider);
  }

  // Used when an engine is already in hand.
  public static OrganizationAuthPresenter newOrganizationAuthPresenter(HttpEngine httpEngine) {
    return new OrganizationAuthPresenter(httpEngine);
  }
}
