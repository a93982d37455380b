/*
 * Sets ChangePwdActivity's changePwdPresenter from the given Provider, taking one value per
 * injectMembers call. The static injector assigns an already built presenter without a provider.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.ChangePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdActivity_MembersInjector implements MembersInjector<ChangePwdActivity> {
  private final Provider<ChangePwdPresenter> changePwdPresenterProvider;

  public ChangePwdActivity_MembersInjector(
      Provider<ChangePwdPresenter> changePwdPresenterProvider) {
    this.changePwdPresenterProvider = changePwdPresenterProvider;
  }

  public static MembersInjector<ChangePwdActivity> create(
      Provider<ChangePwdPresenter> changePwdPresenterProvider) {
    return new ChangePwdActivity_MembersInjector(changePwdPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePwdActivity instance) {
    // The field is set only here, so it stays null until the activity's inject call has run.
    injectChangePwdPresenter(instance, changePwdPresenterProvider.get());
  }

  public static void injectChangePwdPresenter(ChangePwdActivity instance,
      ChangePwdPresenter changePwdPresenter) {
    instance.changePwdPresenter = changePwdPresenter;
  }
}
