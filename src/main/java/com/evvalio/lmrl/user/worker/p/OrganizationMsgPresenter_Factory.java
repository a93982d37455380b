/*
 * Builds OrganizationMsgPresenter instances for Dagger through its Factory interface. Each get
 * call takes the HttpEngine from the stored provider, so every call yields a fresh presenter.
 * create wraps a provider in a new factory, and newOrganizationMsgPresenter skips the provider and
 * uses a given HttpEngine.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationMsgPresenter_Factory implements Factory<OrganizationMsgPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OrganizationMsgPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OrganizationMsgPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static OrganizationMsgPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new OrganizationMsgPresenter(httpEngineProvider.get());
  }

  public static OrganizationMsgPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new OrganizationMsgPresenter_Factory(httpEngineProvider);
  }

  public static OrganizationMsgPresenter newOrganizationMsgPresenter(HttpEngine httpEngine) {
    return new OrganizationMsgPresenter(httpEngine);
  }
}
