/*
 * Dagger members injector that sets LgGuYongUserActivity's presenter field from a Provider;
 * injectMembers takes one value from the provider per call and hands it to the static setter.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgGuYongPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LgGuYongUserActivity's guYongPresenter field; the field must stay non-private for this injector to compile.
 */
public final class LgGuYongUserActivity_MembersInjector implements MembersInjector<LgGuYongUserActivity> {
  private final Provider<LgGuYongPresenter> guYongPresenterProvider;

  public LgGuYongUserActivity_MembersInjector(
      Provider<LgGuYongPresenter> guYongPresenterProvider) {
    this.guYongPresenterProvider = guYongPresenterProvider;
  }

  public static MembersInjector<LgGuYongUserActivity> create(
      Provider<LgGuYongPresenter> guYongPresenterProvider) {
    return new LgGuYongUserActivity_MembersInjector(guYongPresenterProvider);
  }

  @Override
  public void injectMembers(LgGuYongUserActivity instance) {
    // One provider lookup for each activity instance injected.
    injectGuYongPresenter(instance, guYongPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectGuYongPresenter(LgGuYongUserActivity instance,
      LgGuYongPresenter guYongPresenter) {
    instance.guYongPresenter = guYongPresenter;
  }
}
