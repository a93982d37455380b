/*
 * Creates OrganizationUserListPresenter instances for Dagger through its Factory interface. Each
 * get call pulls an HttpEngine from the stored provider and constructs a new presenter, so nothing
 * is cached. The static create builds a factory around a provider, and
 * newOrganizationUserListPresenter builds a presenter from an HttpEngine already in hand.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationUserListPresenter_Factory implements Factory<OrganizationUserListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OrganizationUserListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OrganizationUserListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static OrganizationUserListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new OrganizationUserListPresenter(httpEngineProvider.get());
  }

  public static OrganizationUserListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new OrganizationUserListPresenter_Factory(httpEngineProvider);
  }

  public static OrganizationUserListPresenter newOrganizationUserListPresenter(
      HttpEngine httpEngine) {
    return new OrganizationUserListPresenter(httpEngine);
  }
}
