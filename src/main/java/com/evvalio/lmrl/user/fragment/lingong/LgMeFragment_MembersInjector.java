/*
 * Dagger members injector for LgMeFragment: injectMembers pulls one LgMePresenter from the
 * provider per call and writes it into the fragment through the static injectMinePresenter.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import com.evvalio.lmrl.user.presenter.LgMePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LgMeFragment's minePresenter field; the field must stay non-private for this injector to compile.
 */
public final class LgMeFragment_MembersInjector implements MembersInjector<LgMeFragment> {
  /**
   * Asked on every injectMembers call and not cached here, so instance sharing is up to the
   * provider's binding.
   */
  private final Provider<LgMePresenter> minePresenterProvider;

  public LgMeFragment_MembersInjector(
      Provider<LgMePresenter> minePresenterProvider) {
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<LgMeFragment> create(
      Provider<LgMePresenter> minePresenterProvider) {
    return new LgMeFragment_MembersInjector(minePresenterProvider);
  }

  @Override
  public void injectMembers(LgMeFragment instance) {
    injectMinePresenter(instance, minePresenterProvider.get());
  }

  public static void injectMinePresenter(LgMeFragment instance,
      LgMePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }
}
