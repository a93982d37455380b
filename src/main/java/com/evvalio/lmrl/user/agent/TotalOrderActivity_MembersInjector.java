/*
 * Fills TotalOrderActivity's orderListPresenter field from a Provider. The constructor and create
 * only store the provider, and each injectMembers call takes a presenter from it and writes it
 * into the activity.
 */
package com.evvalio.lmrl.user.agent;

import com.evvalio.lmrl.user.agent.p.AgentOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalOrderActivity_MembersInjector implements MembersInjector<TotalOrderActivity> {
  private final Provider<AgentOrderListPresenter> orderListPresenterProvider;

  public TotalOrderActivity_MembersInjector(
      Provider<AgentOrderListPresenter> orderListPresenterProvider) {
    this.orderListPresenterProvider = orderListPresenterProvider;
  }

  public static MembersInjector<TotalOrderActivity> create(
      Provider<AgentOrderListPresenter> orderListPresenterProvider) {
    return new TotalOrderActivity_MembersInjector(orderListPresenterProvider);
  }

  @Override
  public void injectMembers(TotalOrderActivity instance) {
    injectOrderListPresenter(instance, orderListPresenterProvider.get());
  }

  public static void injectOrderListPresenter(TotalOrderActivity instance,
      AgentOrderListPresenter orderListPresenter) {
    // This is a direct field write, so the @Inject field in the activity has to stay non-private
    // and in this package.
    instance.orderListPresenter = orderListPresenter;
  }
}
