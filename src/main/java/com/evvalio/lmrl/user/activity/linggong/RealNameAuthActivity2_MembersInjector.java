/*
 * Dagger member injector that fills the realNameAuthPresenter field of RealNameAuthActivity2 from
 * a provider. create wraps a provider, and injectMembers takes one presenter from it on each call
 * and passes it to the static injectRealNameAuthPresenter. That method writes the field directly,
 * which is why the field cannot be private.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.RealNameAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameAuthActivity2_MembersInjector implements MembersInjector<RealNameAuthActivity2> {
  private final Provider<RealNameAuthPresenter> realNameAuthPresenterProvider;

  public RealNameAuthActivity2_MembersInjector(
      Provider<RealNameAuthPresenter> realNameAuthPresenterProvider) {
    this.realNameAuthPresenterProvider = realNameAuthPresenterProvider;
  }

  public static MembersInjector<RealNameAuthActivity2> create(
      Provider<RealNameAuthPresenter> realNameAuthPresenterProvider) {
    return new RealNameAuthActivity2_MembersInjector(realNameAuthPresenterProvider);
  }

  @Override
  public void injectMembers(RealNameAuthActivity2 instance) {
    injectRealNameAuthPresenter(instance, realNameAuthPresenterProvider.get());
  }

  public static void injectRealNameAuthPresenter(RealNameAuthActivity2 instance,
      RealNameAuthPresenter realNameAuthPresenter) {
    instance.realNameAuthPresenter = realNameAuthPresenter;
  }
}
