/*
 * Dagger members injector that sets the activity's presenter field. It takes one value from the
 * stored Provider on each injectMembers call and assigns it through the static helper.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComOrderCancelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComOrderCanceActivity_MembersInjector implements MembersInjector<ComOrderCanceActivity> {
  private final Provider<ComOrderCancelPresenter> orderCancelPresenterProvider;

  public ComOrderCanceActivity_MembersInjector(
      Provider<ComOrderCancelPresenter> orderCancelPresenterProvider) {
    this.orderCancelPresenterProvider = orderCancelPresenterProvider;
  }

  public static MembersInjector<ComOrderCanceActivity> create(
      Provider<ComOrderCancelPresenter> orderCancelPresenterProvider) {
    return new ComOrderCanceActivity_MembersInjector(orderCancelPresenterProvider);
  }

  @Override
  public void injectMembers(ComOrderCanceActivity instance) {
    injectOrderCancelPresenter(instance, orderCancelPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectOrderCancelPresenter(ComOrderCanceActivity instance,
      ComOrderCancelPresenter orderCancelPresenter) {
    instance.orderCancelPresenter = orderCancelPresenter;
  }
}
