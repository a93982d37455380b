/*
 * Dagger member injector that fills DkManageDetailActivity's presenter field. injectMembers takes
 * a presenter from the provider on every call and assigns it through the static helper, which can
 * also be called on its own with a ready instance.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.DkManageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DkManageDetailActivity_MembersInjector implements MembersInjector<DkManageDetailActivity> {
  private final Provider<DkManageDetailPresenter> dkManageDetailPresenterProvider;

  public DkManageDetailActivity_MembersInjector(
      Provider<DkManageDetailPresenter> dkManageDetailPresenterProvider) {
    this.dkManageDetailPresenterProvider = dkManageDetailPresenterProvider;
  }

  public static MembersInjector<DkManageDetailActivity> create(
      Provider<DkManageDetailPresenter> dkManageDetailPresenterProvider) {
    return new DkManageDetailActivity_MembersInjector(dkManageDetailPresenterProvider);
  }

  @Override
  public void injectMembers(DkManageDetailActivity instance) {
    // Whether each call returns a new presenter or a shared one is decided by the scope behind the
    // provider.
    injectDkManageDetailPresenter(instance, dkManageDetailPresenterProvider.get());
  }

  public static void injectDkManageDetailPresenter(DkManageDetailActivity instance,
      DkManageDetailPresenter dkManageDetailPresenter) {
    // Direct field assignment requires the activity's field to be non-private.
    instance.dkManageDetailPresenter = dkManageDetailPresenter;
  }
}
