/*
 * Fills ChangePhoneActivity's changePhonePresenter field from a Provider. injectMembers asks the
 * provider for an instance on each call and assigns it through the static helper. The helper can
 * also be called directly with a ready presenter.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.ChangePhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneActivity_MembersInjector implements MembersInjector<ChangePhoneActivity> {
  private final Provider<ChangePhonePresenter> changePhonePresenterProvider;

  public ChangePhoneActivity_MembersInjector(
      Provider<ChangePhonePresenter> changePhonePresenterProvider) {
    this.changePhonePresenterProvider = changePhonePresenterProvider;
  }

  public static MembersInjector<ChangePhoneActivity> create(
      Provider<ChangePhonePresenter> changePhonePresenterProvider) {
    return new ChangePhoneActivity_MembersInjector(changePhonePresenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity instance) {
    // Whether each call yields a new presenter depends on the provider's binding, not on this
    // class.
    injectChangePhonePresenter(instance, changePhonePresenterProvider.get());
  }

  public static void injectChangePhonePresenter(ChangePhoneActivity instance,
      ChangePhonePresenter changePhonePresenter) {
    instance.changePhonePresenter = changePhonePresenter;
  }
}
