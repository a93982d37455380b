/*
 * Supplies AccountManageActivity's @Inject field. injectMembers takes one MinePresenter from the
 * provider per call and stores it in minePresenter. The static injectMinePresenter does the same
 * assignment for a caller that already holds a presenter.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManageActivity_MembersInjector implements MembersInjector<AccountManageActivity> {
  private final Provider<MinePresenter> minePresenterProvider;

  public AccountManageActivity_MembersInjector(Provider<MinePresenter> minePresenterProvider) {
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<AccountManageActivity> create(
      Provider<MinePresenter> minePresenterProvider) {
    return new AccountManageActivity_MembersInjector(minePresenterProvider);
  }

  @Override
  public void injectMembers(AccountManageActivity instance) {
    // Whether get returns a shared or a new presenter is decided by the provider's binding, not
    // here.
    injectMinePresenter(instance, minePresenterProvider.get());
  }

  public static void injectMinePresenter(AccountManageActivity instance,
      MinePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }
}
