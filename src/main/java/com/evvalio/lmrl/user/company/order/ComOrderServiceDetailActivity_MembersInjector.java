/*
 * Gives ComOrderServiceDetailActivity its detailPresenter through Dagger member injection. create
 * wraps a Provider, and each injectMembers call gets a presenter from that provider and writes it
 * into the activity's field. injectDetailPresenter does only the field write, so a caller that
 * already has a presenter can set it directly.
 */
package com.evvalio.lmrl.user.company.order;

import com.evvalio.lmrl.user.company.p.ComOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComOrderServiceDetailActivity_MembersInjector
    implements MembersInjector<ComOrderServiceDetailActivity> {
  private final Provider<ComOrderDetailPresenter> detailPresenterProvider;

  public ComOrderServiceDetailActivity_MembersInjector(
      Provider<ComOrderDetailPresenter> detailPresenterProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
  }

  public static MembersInjector<ComOrderServiceDetailActivity> create(
      Provider<ComOrderDetailPresenter> detailPresenterProvider) {
    return new ComOrderServiceDetailActivity_MembersInjector(detailPresenterProvider);
  }

  @Override
  public void injectMembers(ComOrderServiceDetailActivity instance) {
    injectDetailPresenter(instance, detailPresenterProvider.get());
  }

  public static void injectDetailPresenter(ComOrderServiceDetailActivity instance,
      ComOrderDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }
}
