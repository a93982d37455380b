/*
 * Sets the detailPresenter field of a company order-complete detail activity from a Dagger
 * provider. create() wraps the provider. injectMembers() calls get() once per injection and passes
 * the result to the static injectDetailPresenter, which writes the field directly.
 */
package com.evvalio.lmrl.user.company.order;

import com.evvalio.lmrl.user.company.p.ComOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComOrderCompleteDetailActivity_MembersInjector implements MembersInjector<ComOrderCompleteDetailActivity> {
  private final Provider<ComOrderDetailPresenter> detailPresenterProvider;

  public ComOrderCompleteDetailActivity_MembersInjector(
      Provider<ComOrderDetailPresenter> detailPresenterProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
  }

  public static MembersInjector<ComOrderCompleteDetailActivity> create(
      Provider<ComOrderDetailPresenter> detailPresenterProvider) {
    return new ComOrderCompleteDetailActivity_MembersInjector(detailPresenterProvider);
  }

  @Override
  public void injectMembers(ComOrderCompleteDetailActivity instance) {
    // Calls get() at every injection, so whether instances are shared depends on the provider's
    // own scoping.
    injectDetailPresenter(instance, detailPresenterProvider.get());
  }

  public static void injectDetailPresenter(ComOrderCompleteDetailActivity instance,
      ComOrderDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }
}
