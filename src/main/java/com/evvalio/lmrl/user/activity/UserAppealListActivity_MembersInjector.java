/*
 * Gives a UserAppealListActivity its presenter. create wraps a provider, and injectMembers takes
 * one presenter from that provider and passes it to the static setter, which writes the field
 * directly.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.AppealListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a UserAppealListActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class UserAppealListActivity_MembersInjector implements MembersInjector<UserAppealListActivity> {
  private final Provider<AppealListPresenter> appealListPresenterProvider;

  public UserAppealListActivity_MembersInjector(Provider<AppealListPresenter> appealListPresenterProvider) {
    this.appealListPresenterProvider = appealListPresenterProvider;
  }

  public static MembersInjector<UserAppealListActivity> create(Provider<AppealListPresenter> appealListPresenterProvider) {
    return new UserAppealListActivity_MembersInjector(appealListPresenterProvider);
  }

  @Override
  public void injectMembers(UserAppealListActivity instance) {
    // Nothing is cached here; each injection asks the provider again.
    injectAppealListPresenter(instance, appealListPresenterProvider.get());
  }

  public static void injectAppealListPresenter(UserAppealListActivity instance, AppealListPresenter appealListPresenter) {
    instance.appealListPresenter = appealListPresenter;
  }
}
