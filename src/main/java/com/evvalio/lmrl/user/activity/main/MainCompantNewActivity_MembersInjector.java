/*
 * Supplies a MainCompantNewActivity with its MainPresenter. injectMembers asks the provider for a
 * presenter on each call and hands it to the static injectMainPresenter, which writes the
 * activity's field directly.
 */
package com.evvalio.lmrl.user.activity.main;

import com.evvalio.lmrl.user.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a MainCompantNewActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class MainCompantNewActivity_MembersInjector implements MembersInjector<MainCompantNewActivity> {
  /**
   * This provider is asked again on every injectMembers call, so whether two activities share one
   * presenter depends on how the provider is bound.
   */
  private final Provider<MainPresenter> mainPresenterProvider;

  public MainCompantNewActivity_MembersInjector(Provider<MainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MainCompantNewActivity> create(Provider<MainPresenter> mainPresenterProvider) {
    return new MainCompantNewActivity_MembersInjector(mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainCompantNewActivity instance) {
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMainPresenter(MainCompantNewActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
