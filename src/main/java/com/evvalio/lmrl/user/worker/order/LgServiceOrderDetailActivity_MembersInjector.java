/*
 * Gives a LgServiceOrderDetailActivity its WorkerServiceOrderDetailPresenter through Dagger's
 * MembersInjector contract. The injector keeps the Provider it was built with, and each
 * injectMembers call asks that Provider for a presenter and hands it to the static helper, which
 * writes it into the activity's orderDetailPresenter field.
 */
package com.evvalio.lmrl.user.worker.order;

import com.evvalio.lmrl.user.worker.p.WorkerServiceOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LgServiceOrderDetailActivity_MembersInjector implements MembersInjector<LgServiceOrderDetailActivity> {
  private final Provider<WorkerServiceOrderDetailPresenter> orderDetailPresenterProvider;

  public LgServiceOrderDetailActivity_MembersInjector(
      Provider<WorkerServiceOrderDetailPresenter> orderDetailPresenterProvider) {
    this.orderDetailPresenterProvider = orderDetailPresenterProvider;
  }

  public static MembersInjector<LgServiceOrderDetailActivity> create(
      Provider<WorkerServiceOrderDetailPresenter> orderDetailPresenterProvider) {
    return new LgServiceOrderDetailActivity_MembersInjector(orderDetailPresenterProvider);
  }

  @Override
  public void injectMembers(LgServiceOrderDetailActivity instance) {
    injectOrderDetailPresenter(instance, orderDetailPresenterProvider.get());
  }

  /**
   * Static so a caller that already holds a presenter can set the field without a Provider; it
   * assigns the field directly, so that field must stay visible to this package.
   */
  public static void injectOrderDetailPresenter(LgServiceOrderDetailActivity instance,
      WorkerServiceOrderDetailPresenter orderDetailPresenter) {
    instance.orderDetailPresenter = orderDetailPresenter;
  }
}
