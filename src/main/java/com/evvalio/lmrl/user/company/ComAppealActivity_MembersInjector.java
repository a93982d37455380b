/*
 * Hands a ComAppealActivity its ComApealPresenter under Dagger's MembersInjector contract. Each
 * injectMembers call asks the stored provider for a presenter and writes it into the activity's
 * apealPresenter field, and the static helper sets that field directly from an instance the caller
 * already has.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.presenter.ComApealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComAppealActivity_MembersInjector implements MembersInjector<ComAppealActivity> {
  private final Provider<ComApealPresenter> apealPresenterProvider;

  public ComAppealActivity_MembersInjector(Provider<ComApealPresenter> apealPresenterProvider) {
    this.apealPresenterProvider = apealPresenterProvider;
  }

  public static MembersInjector<ComAppealActivity> create(
      Provider<ComApealPresenter> apealPresenterProvider) {
    return new ComAppealActivity_MembersInjector(apealPresenterProvider);
  }

  @Override
  public void injectMembers(ComAppealActivity instance) {
    injectApealPresenter(instance, apealPresenterProvider.get());
  }

  public static void injectApealPresenter(ComAppealActivity instance,
      ComApealPresenter apealPresenter) {
    instance.apealPresenter = apealPresenter;
  }
}
