/*
 * Supplies SetUserInfoActivity with its presenter for Dagger. create wraps a Provider, and each
 * injectMembers call asks it for a SetInfoPresenter and writes the result into the activity's
 * package-visible field. The static injectSetInfoPresenter does the same write for an instance it
 * is given.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.SetInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUserInfoActivity_MembersInjector
    implements MembersInjector<SetUserInfoActivity> {
  private final Provider<SetInfoPresenter> setInfoPresenterProvider;

  public SetUserInfoActivity_MembersInjector(
      Provider<SetInfoPresenter> setInfoPresenterProvider) {
    this.setInfoPresenterProvider = setInfoPresenterProvider;
  }

  public static MembersInjector<SetUserInfoActivity> create(
      Provider<SetInfoPresenter> setInfoPresenterProvider) {
    return new SetUserInfoActivity_MembersInjector(setInfoPresenterProvider);
  }

  @Override
  public void injectMembers(SetUserInfoActivity instance) {
    injectSetInfoPresenter(instance, setInfoPresenterProvider.get());
  }

  public static void injectSetInfoPresenter(
      SetUserInfoActivity instance, SetInfoPresenter setInfoPresenter) {
    instance.setInfoPresenter = setInfoPresenter;
  }
}
