/*
 * Dagger members injector for JzApplyMoneyActivity: each injectMembers call takes a presenter from
 * the stored Provider and assigns it to the activity's field, which the activity needs set before
 * it calls attachView.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.JzApplyMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a JzApplyMoneyActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class JzApplyMoneyActivity_MembersInjector implements MembersInjector<JzApplyMoneyActivity> {
  private final Provider<JzApplyMoneyPresenter> jzApplyMoneyPresenterProvider;

  public JzApplyMoneyActivity_MembersInjector(Provider<JzApplyMoneyPresenter> jzApplyMoneyPresenterProvider) {
    this.jzApplyMoneyPresenterProvider = jzApplyMoneyPresenterProvider;
  }

  public static MembersInjector<JzApplyMoneyActivity> create(Provider<JzApplyMoneyPresenter> jzApplyMoneyPresenterProvider) {
    return new JzApplyMoneyActivity_MembersInjector(jzApplyMoneyPresenterProvider);
  }

  @Override
  public void injectMembers(JzApplyMoneyActivity instance) {
    injectJzApplyMoneyPresenter(instance, jzApplyMoneyPresenterProvider.get());
  }

  /**
   * Being static, it can set the field from a presenter already in hand without building an
   * injector instance.
   */
  public static void injectJzApplyMoneyPresenter(JzApplyMoneyActivity instance, JzApplyMoneyPresenter jzApplyMoneyPresenter) {
    instance.jzApplyMoneyPresenter = jzApplyMoneyPresenter;
  }
}
