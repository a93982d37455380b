/*
 * Builds OrganizationServiceOrderPresenter instances for Dagger. get() asks the provider for an
 * HttpEngine on every call and passes it to the constructor, so each get() returns a new
 * presenter. The static create method builds the factory itself, and
 * newOrganizationServiceOrderPresenter builds a presenter from an engine the caller already holds.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationServiceOrderPresenter_Factory implements Factory<OrganizationServiceOrderPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OrganizationServiceOrderPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OrganizationServiceOrderPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static OrganizationServiceOrderPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new OrganizationServiceOrderPresenter(httpEngineProvider.get());
  }

  public static OrganizationServiceOrderPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new OrganizationServiceOrderPresenter_Factory(httpEngineProvider);
  }

  public static OrganizationServiceOrderPresenter newOrganizationServiceOrderPresenter(
      HttpEngine httpEngine) {
    return new OrganizationServiceOrderPresenter(httpEngine);
  }
}
