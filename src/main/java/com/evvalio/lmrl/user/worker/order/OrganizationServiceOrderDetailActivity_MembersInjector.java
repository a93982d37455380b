/*
 * Gives an OrganizationServiceOrderDetailActivity its WorkerServiceOrderDetailPresenter through
 * Dagger's MembersInjector contract. The injector keeps the Provider passed to its constructor or
 * to create, and each injectMembers call asks it for a presenter and passes that to the static
 * helper, which writes the activity's orderDetailPresenter field.
 */
package com.evvalio.lmrl.user.worker.order;

import com.evvalio.lmrl.user.worker.p.WorkerServiceOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationServiceOrderDetailActivity_MembersInjector implements MembersInjector<OrganizationServiceOrderDetailActivity> {
  private final Provider<WorkerServiceOrderDetailPresenter> orderDetailPresenterProvider;

  public OrganizationServiceOrderDetailActivity_MembersInjector(
      Provider<WorkerServiceOrderDetailPresenter> orderDetailPresenterProvider) {
    this.orderDetailPresenterProvider = orderDetailPresenterProvider;
  }

  public static MembersInjector<OrganizationServiceOrderDetailActivity> create(
      Provider<WorkerServiceOrderDetailPresenter> orderDetailPresenterProvider) {
    return new OrganizationServiceOrderDetailActivity_MembersInjector(orderDetailPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationServiceOrderDetailActivity instance) {
    injectOrderDetailPresenter(instance, orderDetailPresenterProvider.get());
  }

  /**
   * Static so a caller that already holds a presenter can inject it without a Provider; the direct
   * assignment means the field must stay visible to this package.
   */
  public static void injectOrderDetailPresenter(
      OrganizationServiceOrderDetailActivity instance,
      WorkerServiceOrderDetailPresenter orderDetailPresenter) {
    instance.orderDetailPresenter = orderDetailPresenter;
  }
}
