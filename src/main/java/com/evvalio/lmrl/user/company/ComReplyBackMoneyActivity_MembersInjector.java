/*
 * Fills the activity's orderCancelPresenter field: injectMembers asks the provider for a presenter
 * on each call and passes it to injectOrderCancelPresenter, which assigns the field directly.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComOrderCancelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComReplyBackMoneyActivity_MembersInjector implements MembersInjector<ComReplyBackMoneyActivity> {
  /**
   * Queried at every injection, not at construction; whether instances are shared depends on the
   * binding behind it.
   */
  private final Provider<ComOrderCancelPresenter> orderCancelPresenterProvider;

  public ComReplyBackMoneyActivity_MembersInjector(
      Provider<ComOrderCancelPresenter> orderCancelPresenterProvider) {
    this.orderCancelPresenterProvider = orderCancelPresenterProvider;
  }

  public static MembersInjector<ComReplyBackMoneyActivity> create(
      Provider<ComOrderCancelPresenter> orderCancelPresenterProvider) {
    return new ComReplyBackMoneyActivity_MembersInjector(orderCancelPresenterProvider);
  }

  @Override
  public void injectMembers(ComReplyBackMoneyActivity instance) {
    injectOrderCancelPresenter(instance, orderCancelPresenterProvider.get());
  }

  public static void injectOrderCancelPresenter(ComReplyBackMoneyActivity instance,
      ComOrderCancelPresenter orderCancelPresenter) {
    instance.orderCancelPresenter = orderCancelPresenter;
  }
}
