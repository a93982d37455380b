/*
 * Supplies a MainOrganizationActivity with its MainPresenter. injectMembers asks the provider for
 * a presenter on each call and passes it to the static injectMainPresenter, which sets the
 * activity's field directly.
 */
package com.evvalio.lmrl.user.activity.main;

import com.evvalio.lmrl.user.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a MainOrganizationActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class MainOrganizationActivity_MembersInjector implements MembersInjector<MainOrganizationActivity> {
  /**
   * This provider is asked again on every injectMembers call, so whether presenters are shared
   * between activities depends on how the provider is bound.
   */
  private final Provider<MainPresenter> mainPresenterProvider;

  public MainOrganizationActivity_MembersInjector(Provider<MainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MainOrganizationActivity> create(Provider<MainPresenter> mainPresenterProvider) {
    return new MainOrganizationActivity_MembersInjector(mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainOrganizationActivity instance) {
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMainPresenter(MainOrganizationActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
