/*
 * Dagger members injector for AddWorkTimeActivity. Each injectMembers call asks its provider for a
 * presenter and assigns it to the activity's field.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.AddWorkTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a AddWorkTimeActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class AddWorkTimeActivity_MembersInjector implements MembersInjector<AddWorkTimeActivity> {
  /**
   * Kept as a Provider so the presenter is obtained at injection time, not when the injector is
   * built.
   */
  private final Provider<AddWorkTimePresenter> addWorkTimePresenterProvider;

  public AddWorkTimeActivity_MembersInjector(Provider<AddWorkTimePresenter> addWorkTimePresenterProvider) {
    this.addWorkTimePresenterProvider = addWorkTimePresenterProvider;
  }

  public static MembersInjector<AddWorkTimeActivity> create(Provider<AddWorkTimePresenter> addWorkTimePresenterProvider) {
    return new AddWorkTimeActivity_MembersInjector(addWorkTimePresenterProvider);
  }

  @Override
  public void injectMembers(AddWorkTimeActivity instance) {
    // Calls get() on every injection. Whether each call yields a new presenter depends on how the
    // provider is scoped.
    injectAddWorkTimePresenter(instance, addWorkTimePresenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It stores whatever presenter it is
   * given, null included.
   */
  public static void injectAddWorkTimePresenter(AddWorkTimeActivity instance, AddWorkTimePresenter addWorkTimePresenter) {
    instance.addWorkTimePresenter = addWorkTimePresenter;
  }
}
