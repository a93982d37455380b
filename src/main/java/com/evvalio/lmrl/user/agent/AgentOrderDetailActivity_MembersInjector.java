/*
 * Supplies an AgentOrderDetailActivity with its AgentOrderDetailPresenter under Dagger's
 * MembersInjector contract. The provider given to the constructor or to create is stored, and each
 * injectMembers call takes one presenter from it and passes it to the static setter, which writes
 * the activity's orderDetailPresenter field directly.
 */
package com.evvalio.lmrl.user.agent;

import com.evvalio.lmrl.user.agent.p.AgentOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentOrderDetailActivity_MembersInjector implements MembersInjector<AgentOrderDetailActivity> {
  private final Provider<AgentOrderDetailPresenter> orderDetailPresenterProvider;

  public AgentOrderDetailActivity_MembersInjector(
      Provider<AgentOrderDetailPresenter> orderDetailPresenterProvider) {
    this.orderDetailPresenterProvider = orderDetailPresenterProvider;
  }

  public static MembersInjector<AgentOrderDetailActivity> create(
      Provider<AgentOrderDetailPresenter> orderDetailPresenterProvider) {
    return new AgentOrderDetailActivity_MembersInjector(orderDetailPresenterProvider);
  }

  @Override
  public void injectMembers(AgentOrderDetailActivity instance) {
    // A presenter is fetched from the provider on every call, so whether activities share one
    // instance depends on how that provider is bound.
    injectOrderDetailPresenter(instance, orderDetailPresenterProvider.get());
  }

  public static void injectOrderDetailPresenter(AgentOrderDetailActivity instance,
      AgentOrderDetailPresenter orderDetailPresenter) {
    instance.orderDetailPresenter = orderDetailPresenter;
  }
}
