/*
 * Dagger members injector for SetSalaryActivity: injectMembers takes a SetTimePresenter from the
 * provider and stores it in the activity's setTimePresenter field through injectSetTimePresenter.
 * Every call does a fresh get(), so whether activities share a presenter depends on the provider's
 * scope.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.SetTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetSalaryActivity_MembersInjector implements MembersInjector<SetSalaryActivity> {
  private final Provider<SetTimePresenter> setTimePresenterProvider;

  public SetSalaryActivity_MembersInjector(Provider<SetTimePresenter> setTimePresenterProvider) {
    this.setTimePresenterProvider = setTimePresenterProvider;
  }

  public static MembersInjector<SetSalaryActivity> create(
      Provider<SetTimePresenter> setTimePresenterProvider) {
    return new SetSalaryActivity_MembersInjector(setTimePresenterProvider);
  }

  @Override public void injectMembers(SetSalaryActivity instance) {
    injectSetTimePresenter(instance, setTimePresenterProvider.get());
  }

  public static void injectSetTimePresenter(SetSalaryActivity instance,
      SetTimePresenter setTimePresenter) {
    instance.setTimePresenter = setTimePresenter;
  }
}
