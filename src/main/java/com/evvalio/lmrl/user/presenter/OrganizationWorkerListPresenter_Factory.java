/*
 * Builds OrganizationWorkerListPresenter instances for Dagger from a Provider of HttpEngine. get
 * and provideInstance ask the provider for an HttpEngine on each call and create a new presenter
 * every time, with nothing cached. create wraps a provider in a new factory, and
 * newOrganizationWorkerListPresenter builds a presenter from an HttpEngine already in hand.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationWorkerListPresenter_Factory implements Factory<OrganizationWorkerListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OrganizationWorkerListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OrganizationWorkerListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static OrganizationWorkerListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new OrganizationWorkerListPresenter(httpEngineProvider.get());
  }

  public static OrganizationWorkerListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new OrganizationWorkerListPresenter_Factory(httpEngineProvider);
  }

  public static OrganizationWorkerListPresenter newOrganizationWorkerListPresenter(
      HttpEngine httpEngine) {
    return new OrganizationWorkerListPresenter(httpEngine);
  }
}
