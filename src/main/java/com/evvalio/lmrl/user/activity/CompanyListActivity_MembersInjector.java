/*
 * Dagger members injector for CompanyListActivity. Each injectMembers call asks its provider for a
 * presenter and assigns it to the activity's field.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.CompanyListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a CompanyListActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class CompanyListActivity_MembersInjector implements MembersInjector<CompanyListActivity> {
  /**
   * Kept as a Provider so the presenter is obtained at injection time rather than at construction.
   */
  private final Provider<CompanyListPresneter> companyListPresneterProvider;

  public CompanyListActivity_MembersInjector(Provider<CompanyListPresneter> companyListPresneterProvider) {
    this.companyListPresneterProvider = companyListPresneterProvider;
  }

  public static MembersInjector<CompanyListActivity> create(Provider<CompanyListPresneter> companyListPresneterProvider) {
    return new CompanyListActivity_MembersInjector(companyListPresneterProvider);
  }

  @Override
  public void injectMembers(CompanyListActivity instance) {
    // Calls get() on each injection. How many instances that yields depends on the provider's
    // scope.
    injectCompanyListPresneter(instance, companyListPresneterProvider.get());
  }

  /**
   * Static, so it can be called without an injector. It stores the given presenter as is, null
   * included.
   */
  public static void injectCompanyListPresneter(CompanyListActivity instance, CompanyListPresneter companyListPresneter) {
    instance.companyListPresneter = companyListPresneter;
  }
}
