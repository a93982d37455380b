/*
 * Dagger member injector that fills ComOrderRefuseActivity's orderRefusePresenter field.
 * injectMembers takes one presenter from the stored provider on each call and assigns it through
 * the static helper, which can also be called on its own. The field must not be private, since
 * this class writes it directly.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComOrderRefusePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComOrderRefuseActivity_MembersInjector implements MembersInjector<ComOrderRefuseActivity> {
  private final Provider<ComOrderRefusePresenter> orderRefusePresenterProvider;

  public ComOrderRefuseActivity_MembersInjector(Provider<ComOrderRefusePresenter> orderRefusePresenterProvider) {
    this.orderRefusePresenterProvider = orderRefusePresenterProvider;
  }

  public static MembersInjector<ComOrderRefuseActivity> create(Provider<ComOrderRefusePresenter> orderRefusePresenterProvider) {
    return new ComOrderRefuseActivity_MembersInjector(orderRefusePresenterProvider);
  }

  @Override
  public void injectMembers(ComOrderRefuseActivity instance) {
    // The provider is asked again on every call, so whether instances are shared depends on the
    // provider's scope.
    injectOrderRefusePresenter(instance, orderRefusePresenterProvider.get());
  }

  public static void injectOrderRefusePresenter(ComOrderRefuseActivity instance,
      ComOrderRefusePresenter orderRefusePresenter) {
    instance.orderRefusePresenter = orderRefusePresenter;
  }
}
