/*
 * Fills the TodayListPresenter field of a TotalTimeFragment from a provider. The static setter
 * writes the package-private field directly, so it has to live in the fragment's package.
 */
package com.evvalio.lmrl.user.fragment;

import com.evvalio.lmrl.user.presenter.TodayListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalTimeFragment_MembersInjector implements MembersInjector<TotalTimeFragment> {
  private final Provider<TodayListPresenter> todayListPresenterProvider;

  public TotalTimeFragment_MembersInjector(Provider<TodayListPresenter> todayListPresenterProvider) {
    this.todayListPresenterProvider = todayListPresenterProvider;
  }

  public static MembersInjector<TotalTimeFragment> create(
      Provider<TodayListPresenter> todayListPresenterProvider) {
    return new TotalTimeFragment_MembersInjector(todayListPresenterProvider);
  }

  @Override
  public void injectMembers(TotalTimeFragment instance) {
    // Runs through inject in TotalTimeFragment.onCreate, before attachView, so the presenter
    // exists by the time it is attached.
    injectTodayListPresenter(instance, todayListPresenterProvider.get());
  }

  public static void injectTodayListPresenter(TotalTimeFragment instance,
      TodayListPresenter todayListPresenter) {
    instance.todayListPresenter = todayListPresenter;
  }
}
