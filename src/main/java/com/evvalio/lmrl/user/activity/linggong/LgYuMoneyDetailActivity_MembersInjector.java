/*
 * Dagger members injector that sets LgYuMoneyDetailActivity's presenter field from a Provider;
 * injectMembers takes one value from the provider per call and passes it to the static setter.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgYueListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LgYuMoneyDetailActivity's listPresenter field; the field must stay non-private for this injector to compile.
 */
public final class LgYuMoneyDetailActivity_MembersInjector implements MembersInjector<LgYuMoneyDetailActivity> {
  private final Provider<LgYueListPresenter> listPresenterProvider;

  public LgYuMoneyDetailActivity_MembersInjector(
      Provider<LgYueListPresenter> listPresenterProvider) {
    this.listPresenterProvider = listPresenterProvider;
  }

  public static MembersInjector<LgYuMoneyDetailActivity> create(
      Provider<LgYueListPresenter> listPresenterProvider) {
    return new LgYuMoneyDetailActivity_MembersInjector(listPresenterProvider);
  }

  @Override
  public void injectMembers(LgYuMoneyDetailActivity instance) {
    // One provider lookup for each activity instance injected.
    injectListPresenter(instance, listPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectListPresenter(LgYuMoneyDetailActivity instance,
      LgYueListPresenter listPresenter) {
    instance.listPresenter = listPresenter;
  }
}
