/*
 * Fills the detailPresenter field of a ComCancelOrderDetailActivity under Dagger's MembersInjector
 * contract. create wraps a Provider once, and each injectMembers call takes a presenter from it
 * and passes it to injectDetailPresenter, which assigns the field directly, so that field must not
 * be private.
 */
package com.evvalio.lmrl.user.company.order;

import com.evvalio.lmrl.user.company.p.ComOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComCancelOrderDetailActivity_MembersInjector implements MembersInjector<ComCancelOrderDetailActivity> {
  private final Provider<ComOrderDetailPresenter> detailPresenterProvider;

  public ComCancelOrderDetailActivity_MembersInjector(
      Provider<ComOrderDetailPresenter> detailPresenterProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
  }

  public static MembersInjector<ComCancelOrderDetailActivity> create(
      Provider<ComOrderDetailPresenter> detailPresenterProvider) {
    return new ComCancelOrderDetailActivity_MembersInjector(detailPresenterProvider);
  }

  @Override
  public void injectMembers(ComCancelOrderDetailActivity instance) {
    // Provider.get is called on every injection, so whether repeated injections share one
    // presenter depends on the provider's scope.
    injectDetailPresenter(instance, detailPresenterProvider.get());
  }

  public static void injectDetailPresenter(ComCancelOrderDetailActivity instance,
      ComOrderDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }
}
