/*
 * Fills the TodayListPresenter field of a RecordTimeFragment from a provider. create and the
 * constructor only keep the provider, and the static setter does the actual field write, so that
 * field must stay reachable from this package.
 */
package com.evvalio.lmrl.user.fragment;

import com.evvalio.lmrl.user.presenter.TodayListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordTimeFragment_MembersInjector implements MembersInjector<RecordTimeFragment> {
  private final Provider<TodayListPresenter> todayListPresenterProvider;

  public RecordTimeFragment_MembersInjector(Provider<TodayListPresenter> todayListPresenterProvider) {
    this.todayListPresenterProvider = todayListPresenterProvider;
  }

  public static MembersInjector<RecordTimeFragment> create(
      Provider<TodayListPresenter> todayListPresenterProvider) {
    return new RecordTimeFragment_MembersInjector(todayListPresenterProvider);
  }

  @Override
  public void injectMembers(RecordTimeFragment instance) {
    // The provider is asked on every call, so each injection takes whatever presenter it returns
    // at that moment.
    injectTodayListPresenter(instance, todayListPresenterProvider.get());
  }

  public static void injectTodayListPresenter(RecordTimeFragment instance,
      TodayListPresenter todayListPresenter) {
    instance.todayListPresenter = todayListPresenter;
  }
}
