/*
 * Dagger members injector for WorkerServiceOrderDetailActivity. It holds a provider of the detail
 * presenter. On injectMembers it takes one presenter from that provider and writes it into the
 * activity's field. The activity's orderDetailPresenter stays null until injectMembers has run on
 * it.
 */
package com.evvalio.lmrl.user.worker.order;

import com.evvalio.lmrl.user.worker.p.WorkerServiceOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WorkerServiceOrderDetailActivity's orderDetailPresenter field; the field must stay non-private for this injector to compile.
 */
public final class WorkerServiceOrderDetailActivity_MembersInjector implements MembersInjector<WorkerServiceOrderDetailActivity> {
  private final Provider<WorkerServiceOrderDetailPresenter> orderDetailPresenterProvider;

  public WorkerServiceOrderDetailActivity_MembersInjector(
      Provider<WorkerServiceOrderDetailPresenter> orderDetailPresenterProvider) {
    this.orderDetailPresenterProvider = orderDetailPresenterProvider;
  }

  public static MembersInjector<WorkerServiceOrderDetailActivity> create(
      Provider<WorkerServiceOrderDetailPresenter> orderDetailPresenterProvider) {
    return new WorkerServiceOrderDetailActivity_MembersInjector(orderDetailPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerServiceOrderDetailActivity instance) {
    // A fresh get() is made for each injection; whether that yields a new or a shared presenter
    // depends on the provider's scope.
    injectOrderDetailPresenter(instance, orderDetailPresenterProvider.get());
  }

  public static void injectOrderDetailPresenter(WorkerServiceOrderDetailActivity instance,
      WorkerServiceOrderDetailPresenter orderDetailPresenter) {
    instance.orderDetailPresenter = orderDetailPresenter;
  }
}
