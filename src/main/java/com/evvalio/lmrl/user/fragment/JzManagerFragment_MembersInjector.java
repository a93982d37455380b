/*
 * Dagger members injector for JzManagerFragment. create keeps the provider, and injectMembers
 * reads one JOweMoneyPresenter from it on each call and stores it in the fragment's
 * package-visible field. The fragment's onCreate needs that field set before it calls attachView.
 */
package com.evvalio.lmrl.user.fragment;

import com.evvalio.lmrl.user.presenter.JOweMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a JzManagerFragment; the field must stay non-private for the direct
 * assignment below.
 */
public final class JzManagerFragment_MembersInjector implements MembersInjector<JzManagerFragment> {
  private final Provider<JOweMoneyPresenter> jOweMoneyPresenterProvider;

  public JzManagerFragment_MembersInjector(Provider<JOweMoneyPresenter> jOweMoneyPresenterProvider) {
    this.jOweMoneyPresenterProvider = jOweMoneyPresenterProvider;
  }

  public static MembersInjector<JzManagerFragment> create(Provider<JOweMoneyPresenter> jOweMoneyPresenterProvider) {
    return new JzManagerFragment_MembersInjector(jOweMoneyPresenterProvider);
  }

  @Override
  public void injectMembers(JzManagerFragment instance) {
    injectJOweMoneyPresenter(instance, jOweMoneyPresenterProvider.get());
  }

  /**
   * The static helper can also be called directly with a presenter the caller already holds,
   * bypassing the provider.
   */
  public static void injectJOweMoneyPresenter(JzManagerFragment instance, JOweMoneyPresenter jOweMoneyPresenter) {
    instance.jOweMoneyPresenter = jOweMoneyPresenter;
  }
}
