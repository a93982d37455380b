/*
 * Dagger members injector that sets LgMenuKindsActivity's presenter field from a Provider;
 * injectMembers takes one value from the provider per call and passes it to the static setter.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LgMenuKindsActivity's lgHomePresenter field; the field must stay non-private for this injector to compile.
 */
public final class LgMenuKindsActivity_MembersInjector implements MembersInjector<LgMenuKindsActivity> {
  private final Provider<LgHomePresenter> lgHomePresenterProvider;

  public LgMenuKindsActivity_MembersInjector(
      Provider<LgHomePresenter> lgHomePresenterProvider) {
    this.lgHomePresenterProvider = lgHomePresenterProvider;
  }

  public static MembersInjector<LgMenuKindsActivity> create(
      Provider<LgHomePresenter> lgHomePresenterProvider) {
    return new LgMenuKindsActivity_MembersInjector(lgHomePresenterProvider);
  }

  @Override
  public void injectMembers(LgMenuKindsActivity instance) {
    // One provider lookup for each activity instance injected.
    injectLgHomePresenter(instance, lgHomePresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectLgHomePresenter(LgMenuKindsActivity instance,
      LgHomePresenter lgHomePresenter) {
    instance.lgHomePresenter = lgHomePresenter;
  }
}
