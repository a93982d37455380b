/*
 * Holds a RealNameAuthPresenter provider, and on each injectMembers call takes one presenter from
 * it and writes it into a RealNameAuthActivity2 through the static injectRealNameAuthPresenter.
 * create is a factory for the injector. The static method can also be called directly with a
 * presenter obtained elsewhere, skipping the provider.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.RealNameAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Same injection for RealNameAuthActivity2. Its realNameAuthPresenter field is assigned directly,
 * so it must not be private.
 */
public final class RealNameAuthActivity_MembersInjector implements MembersInjector<RealNameAuthActivity2> {
  private final Provider<RealNameAuthPresenter> realNameAuthPresenterProvider;

  public RealNameAuthActivity_MembersInjector(
      Provider<RealNameAuthPresenter> realNameAuthPresenterProvider) {
    this.realNameAuthPresenterProvider = realNameAuthPresenterProvider;
  }

  public static MembersInjector<RealNameAuthActivity2> create(
      Provider<RealNameAuthPresenter> realNameAuthPresenterProvider) {
    return new RealNameAuthActivity_MembersInjector(realNameAuthPresenterProvider);
  }

  @Override
  public void injectMembers(RealNameAuthActivity2 instance) {
    // Provider.get is called on every injection, and nothing is cached in this class.
    injectRealNameAuthPresenter(instance, realNameAuthPresenterProvider.get());
  }

  public static void injectRealNameAuthPresenter(RealNameAuthActivity2 instance,
      RealNameAuthPresenter realNameAuthPresenter) {
    instance.realNameAuthPresenter = realNameAuthPresenter;
  }
}
