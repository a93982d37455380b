/*
 * Dagger members injector for StationedFactoryListActivity: it keeps a Provider of the list
 * presenter, and each injectMembers call gets one presenter and assigns it directly to the
 * activity's field. The activity needs that field set before it calls attachView and load in
 * onCreate.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.StationedFactoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a StationedFactoryListActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class StationedFactoryListActivity_MembersInjector implements MembersInjector<StationedFactoryListActivity> {
  private final Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider;

  public StationedFactoryListActivity_MembersInjector(Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider) {
    this.stationedFactoryListPresenterProvider = stationedFactoryListPresenterProvider;
  }

  public static MembersInjector<StationedFactoryListActivity> create(Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider) {
    return new StationedFactoryListActivity_MembersInjector(stationedFactoryListPresenterProvider);
  }

  @Override
  public void injectMembers(StationedFactoryListActivity instance) {
    // get() runs on each call, so injecting the same activity twice replaces the presenter with
    // whatever the provider hands out next.
    injectStationedFactoryListPresenter(instance, stationedFactoryListPresenterProvider.get());
  }

  public static void injectStationedFactoryListPresenter(StationedFactoryListActivity instance, StationedFactoryListPresenter stationedFactoryListPresenter) {
    instance.stationedFactoryListPresenter = stationedFactoryListPresenter;
  }
}
