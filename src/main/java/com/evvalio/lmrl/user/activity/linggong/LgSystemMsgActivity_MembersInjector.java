/*
 * Puts a presenter into the system-message activity's field through a Provider. create wraps the
 * provider, injectMembers asks it for a presenter, and injectSystemMsgPresenter writes the field
 * directly, which is why that field cannot be private.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgSystemMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LgSystemMsgActivity_MembersInjector implements MembersInjector<LgSystemMsgActivity> {
  private final Provider<LgSystemMsgPresenter> systemMsgPresenterProvider;

  public LgSystemMsgActivity_MembersInjector(
      Provider<LgSystemMsgPresenter> systemMsgPresenterProvider) {
    this.systemMsgPresenterProvider = systemMsgPresenterProvider;
  }

  public static MembersInjector<LgSystemMsgActivity> create(
      Provider<LgSystemMsgPresenter> systemMsgPresenterProvider) {
    return new LgSystemMsgActivity_MembersInjector(systemMsgPresenterProvider);
  }

  @Override
  public void injectMembers(LgSystemMsgActivity instance) {
    // get() runs on every injectMembers call, so whether activities share one presenter depends on
    // the provider's scope.
    injectSystemMsgPresenter(instance, systemMsgPresenterProvider.get());
  }

  public static void injectSystemMsgPresenter(LgSystemMsgActivity instance,
      LgSystemMsgPresenter systemMsgPresenter) {
    instance.systemMsgPresenter = systemMsgPresenter;
  }
}
