/*
 * Creates OrganizationTakeRecordListPresenter objects for Dagger by asking the stored Provider for
 * an HttpEngine on every get call. No instance is cached, so each call returns a new presenter.
 * create builds the factory from a Provider; newOrganizationTakeRecordListPresenter skips the
 * Provider and uses a given HttpEngine.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationTakeRecordListPresenter_Factory implements Factory<OrganizationTakeRecordListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OrganizationTakeRecordListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OrganizationTakeRecordListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static OrganizationTakeRecordListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new OrganizationTakeRecordListPresenter(httpEngineProvider.get());
  }

  public static OrganizationTakeRecordListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new OrganizationTakeRecordListPresenter_Factory(httpEngineProvider);
  }

  public static OrganizationTakeRecordListPresenter newOrganizationTakeRecordListPresenter(
      HttpEngine httpEngine) {
    return new OrganizationTakeRecordListPresenter(httpEngine);
  }
}
