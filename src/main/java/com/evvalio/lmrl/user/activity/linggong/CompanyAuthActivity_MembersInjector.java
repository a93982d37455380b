/*
 * Assigns CompanyAuthActivity's realNameAuthPresenter field from a Provider. injectMembers reads
 * one value from the provider on every call and passes it to the static setter, which can also be
 * called directly with a ready presenter. The field must be package-visible for this direct
 * assignment to compile.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.RealNameAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyAuthActivity_MembersInjector implements MembersInjector<CompanyAuthActivity> {
  private final Provider<RealNameAuthPresenter> realNameAuthPresenterProvider;

  public CompanyAuthActivity_MembersInjector(
      Provider<RealNameAuthPresenter> realNameAuthPresenterProvider) {
    this.realNameAuthPresenterProvider = realNameAuthPresenterProvider;
  }

  public static MembersInjector<CompanyAuthActivity> create(
      Provider<RealNameAuthPresenter> realNameAuthPresenterProvider) {
    return new CompanyAuthActivity_MembersInjector(realNameAuthPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyAuthActivity instance) {
    // The provider is queried on each injection, so whether the activity gets a shared or a fresh
    // presenter depends on the provider's scope.
    injectRealNameAuthPresenter(instance, realNameAuthPresenterProvider.get());
  }

  public static void injectRealNameAuthPresenter(CompanyAuthActivity instance,
      RealNameAuthPresenter realNameAuthPresenter) {
    instance.realNameAuthPresenter = realNameAuthPresenter;
  }
}
