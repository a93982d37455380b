/*
 * Sets the orderDetailPresenter field of WokerOrderDetailActivity for Dagger. injectMembers takes
 * a presenter from the provider on each call and passes it to the static setter, which can also be
 * called directly with any presenter.
 */
package com.evvalio.lmrl.user.worker.order;

import com.evvalio.lmrl.user.worker.p.WorkerOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WokerOrderDetailActivity_MembersInjector implements MembersInjector<WokerOrderDetailActivity> {
  private final Provider<WorkerOrderDetailPresenter> orderDetailPresenterProvider;

  public WokerOrderDetailActivity_MembersInjector(
      Provider<WorkerOrderDetailPresenter> orderDetailPresenterProvider) {
    this.orderDetailPresenterProvider = orderDetailPresenterProvider;
  }

  public static MembersInjector<WokerOrderDetailActivity> create(
      Provider<WorkerOrderDetailPresenter> orderDetailPresenterProvider) {
    return new WokerOrderDetailActivity_MembersInjector(orderDetailPresenterProvider);
  }

  @Override
  public void injectMembers(WokerOrderDetailActivity instance) {
    // Whether each call yields a new presenter or a shared one depends on the provider passed to
    // create.
    injectOrderDetailPresenter(instance, orderDetailPresenterProvider.get());
  }

  public static void injectOrderDetailPresenter(WokerOrderDetailActivity instance,
      WorkerOrderDetailPresenter orderDetailPresenter) {
    instance.orderDetailPresenter = orderDetailPresenter;
  }
}
