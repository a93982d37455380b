/*
 * Supplies a FactoryInfoActivity with its FactoryInfoPresenter. The constructor keeps a provider,
 * and injectMembers obtains a presenter from it on each call. The static
 * injectFactoryInfoPresenter then stores that presenter straight into the activity's field, and it
 * can also be called alone to place a given presenter.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.FactoryInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryInfoActivity_MembersInjector implements MembersInjector<FactoryInfoActivity> {
  private final Provider<FactoryInfoPresenter> factoryInfoPresenterProvider;

  public FactoryInfoActivity_MembersInjector(
      Provider<FactoryInfoPresenter> factoryInfoPresenterProvider) {
    this.factoryInfoPresenterProvider = factoryInfoPresenterProvider;
  }

  public static MembersInjector<FactoryInfoActivity> create(
      Provider<FactoryInfoPresenter> factoryInfoPresenterProvider) {
    return new FactoryInfoActivity_MembersInjector(factoryInfoPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryInfoActivity instance) {
    // The provider decides whether each call yields a new presenter or a shared one.
    injectFactoryInfoPresenter(instance, factoryInfoPresenterProvider.get());
  }

  public static void injectFactoryInfoPresenter(FactoryInfoActivity instance,
      FactoryInfoPresenter factoryInfoPresenter) {
    // A direct field write, so factoryInfoPresenter cannot be private.
    instance.factoryInfoPresenter = factoryInfoPresenter;
  }
}
