/*
 * Supplies LgMyWorkDetailActivity with its presenter through Dagger's MembersInjector.
 * injectMembers takes one presenter from the provider and writes it straight into the
 * package-visible detailPresenter field.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgWorkListDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LgMyWorkDetailActivity_MembersInjector implements MembersInjector<LgMyWorkDetailActivity> {
  private final Provider<LgWorkListDetailPresenter> detailPresenterProvider;

  public LgMyWorkDetailActivity_MembersInjector(
      Provider<LgWorkListDetailPresenter> detailPresenterProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
  }

  public static MembersInjector<LgMyWorkDetailActivity> create(
      Provider<LgWorkListDetailPresenter> detailPresenterProvider) {
    return new LgMyWorkDetailActivity_MembersInjector(detailPresenterProvider);
  }

  @Override
  public void injectMembers(LgMyWorkDetailActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether instances are
    // shared.
    injectDetailPresenter(instance, detailPresenterProvider.get());
  }

  public static void injectDetailPresenter(
      LgMyWorkDetailActivity instance, LgWorkListDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }
}
