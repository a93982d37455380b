/*
 * Dagger member injector that fills DkApplyMoneyActivity's presenter field. injectMembers asks the
 * provider for a presenter on each call and writes it through the static helper, which can also be
 * called directly with a ready instance.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.DkApplyMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DkApplyMoneyActivity_MembersInjector implements MembersInjector<DkApplyMoneyActivity> {
  private final Provider<DkApplyMoneyPresenter> dkApplyMoneyPresenterProvider;

  public DkApplyMoneyActivity_MembersInjector(
      Provider<DkApplyMoneyPresenter> dkApplyMoneyPresenterProvider) {
    this.dkApplyMoneyPresenterProvider = dkApplyMoneyPresenterProvider;
  }

  public static MembersInjector<DkApplyMoneyActivity> create(
      Provider<DkApplyMoneyPresenter> dkApplyMoneyPresenterProvider) {
    return new DkApplyMoneyActivity_MembersInjector(dkApplyMoneyPresenterProvider);
  }

  @Override
  public void injectMembers(DkApplyMoneyActivity instance) {
    // Whether repeated calls get the same presenter depends on the scope behind the provider.
    injectDkApplyMoneyPresenter(instance, dkApplyMoneyPresenterProvider.get());
  }

  public static void injectDkApplyMoneyPresenter(DkApplyMoneyActivity instance,
      DkApplyMoneyPresenter dkApplyMoneyPresenter) {
    // The field is set directly, so it must not be private.
    instance.dkApplyMoneyPresenter = dkApplyMoneyPresenter;
  }
}
