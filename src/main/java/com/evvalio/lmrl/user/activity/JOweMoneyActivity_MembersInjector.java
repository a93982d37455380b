/*
 * Fills JOweMoneyActivity's presenter field from a Dagger Provider. create and the constructor
 * only keep the provider for later; each injectMembers call then takes one instance from it and
 * assigns it to the field, which therefore cannot be private.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.JOweMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JOweMoneyActivity_MembersInjector implements MembersInjector<JOweMoneyActivity> {
  private final Provider<JOweMoneyPresenter> jOweMoneyPresenterProvider;

  public JOweMoneyActivity_MembersInjector(
      Provider<JOweMoneyPresenter> jOweMoneyPresenterProvider) {
    this.jOweMoneyPresenterProvider = jOweMoneyPresenterProvider;
  }

  public static MembersInjector<JOweMoneyActivity> create(
      Provider<JOweMoneyPresenter> jOweMoneyPresenterProvider) {
    return new JOweMoneyActivity_MembersInjector(jOweMoneyPresenterProvider);
  }

  @Override
  public void injectMembers(JOweMoneyActivity instance) {
    injectJOweMoneyPresenter(instance, jOweMoneyPresenterProvider.get());
  }

  public static void injectJOweMoneyPresenter(JOweMoneyActivity instance,
      JOweMoneyPresenter jOweMoneyPresenter) {
    instance.jOweMoneyPresenter = jOweMoneyPresenter;
  }
}
