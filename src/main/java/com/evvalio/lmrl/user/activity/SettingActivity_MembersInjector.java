/*
 * Writes a MainPresenter taken from a Provider into SettingActivity's package-private
 * mainPresenter field. injectMembers asks the provider for an instance on every call and passes it
 * to the static injectMainPresenter, which can also be called directly with a ready presenter.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<MainPresenter> mainPresenterProvider;

  public SettingActivity_MembersInjector(Provider<MainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<MainPresenter> mainPresenterProvider) {
    return new SettingActivity_MembersInjector(mainPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMainPresenter(SettingActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
