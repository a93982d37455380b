/*
 * Supplies MeFragment's presenter: each injectMembers call takes one instance from the provider
 * and writes it straight into the package-visible field.
 */
package com.evvalio.lmrl.user.fragment;

import com.evvalio.lmrl.user.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<MinePresenter> minePresenterProvider;

  public MeFragment_MembersInjector(Provider<MinePresenter> minePresenterProvider) {
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<MeFragment> create(
      Provider<MinePresenter> minePresenterProvider) {
    return new MeFragment_MembersInjector(minePresenterProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    injectMinePresenter(instance, minePresenterProvider.get());
  }

  /**
   * Static, so a caller can assign any presenter directly without going through a provider.
   */
  public static void injectMinePresenter(MeFragment instance, MinePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }
}
