/*
 * Dagger members injector for HotelJobListActivity. Each injectMembers call takes a
 * HotelSelListPresenter from its provider and assigns it to the activity's selListPresenter field.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.HotelSelListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a HotelJobListActivity; the field must stay non-private for
 * the direct assignment below.
 */
public final class HotelJobListActivity_MembersInjector implements MembersInjector<HotelJobListActivity> {
  /**
   * Kept as a Provider so the presenter is fetched at injection time, not when the injector is
   * built.
   */
  private final Provider<HotelSelListPresenter> selListPresenterProvider;

  public HotelJobListActivity_MembersInjector(Provider<HotelSelListPresenter> selListPresenterProvider) {
    this.selListPresenterProvider = selListPresenterProvider;
  }

  public static MembersInjector<HotelJobListActivity> create(Provider<HotelSelListPresenter> selListPresenterProvider) {
    return new HotelJobListActivity_MembersInjector(selListPresenterProvider);
  }

  @Override
  public void injectMembers(HotelJobListActivity instance) {
    // Calls get() once per injection. Whether that yields a new presenter depends on the
    // provider's scope.
    injectSelListPresenter(instance, selListPresenterProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance. It assigns whatever presenter it is
   * given, null included.
   */
  public static void injectSelListPresenter(HotelJobListActivity instance, HotelSelListPresenter selListPresenter) {
    instance.selListPresenter = selListPresenter;
  }
}
