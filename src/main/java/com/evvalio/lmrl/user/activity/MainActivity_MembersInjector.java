/*
 * Dagger members injector for MainActivity: it stores a Provider of MainPresenter, and each
 * injectMembers call fetches one presenter and writes it directly into the activity's
 * mainPresenter field.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a MainActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mainPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mainPresenterProvider) {
    return new MainActivity_MembersInjector(mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null instance fails with a NullPointerException at the field assignment in
    // injectMainPresenter.
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
