/*
 * Dagger members injector for TakeMoneyRecordActivity: create wraps an LgYueListPresenter
 * provider, and injectMembers takes one presenter from it and assigns it through the static
 * injectListPresenter.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgYueListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills TakeMoneyRecordActivity's listPresenter field; the field must stay non-private for this injector to compile.
 */
public final class TakeMoneyRecordActivity_MembersInjector implements MembersInjector<TakeMoneyRecordActivity> {
  private final Provider<LgYueListPresenter> listPresenterProvider;

  public TakeMoneyRecordActivity_MembersInjector(
      Provider<LgYueListPresenter> listPresenterProvider) {
    this.listPresenterProvider = listPresenterProvider;
  }

  public static MembersInjector<TakeMoneyRecordActivity> create(
      Provider<LgYueListPresenter> listPresenterProvider) {
    return new TakeMoneyRecordActivity_MembersInjector(listPresenterProvider);
  }

  @Override
  public void injectMembers(TakeMoneyRecordActivity instance) {
    // The activity calls inject before attachView, so listPresenter must be set here before
    // onCreate goes on to use it.
    injectListPresenter(instance, listPresenterProvider.get());
  }

  public static void injectListPresenter(TakeMoneyRecordActivity instance,
      LgYueListPresenter listPresenter) {
    instance.listPresenter = listPresenter;
  }
}
