/*
 * Fills JzManageDetailActivity's presenter field. injectMembers asks the provider for a
 * JzManageDetailPresenter and stores it in the activity, and this must happen before onCreate uses
 * the presenter.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.JzManageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JzManageDetailActivity_MembersInjector implements MembersInjector<JzManageDetailActivity> {
  private final Provider<JzManageDetailPresenter> jzManageDetailPresenterProvider;

  public JzManageDetailActivity_MembersInjector(
      Provider<JzManageDetailPresenter> jzManageDetailPresenterProvider) {
    this.jzManageDetailPresenterProvider = jzManageDetailPresenterProvider;
  }

  public static MembersInjector<JzManageDetailActivity> create(
      Provider<JzManageDetailPresenter> jzManageDetailPresenterProvider) {
    return new JzManageDetailActivity_MembersInjector(jzManageDetailPresenterProvider);
  }

  @Override
  public void injectMembers(JzManageDetailActivity instance) {
    // get() is called again on each injection; whether that gives a shared or a new presenter
    // depends on how the provider is scoped.
    injectJzManageDetailPresenter(instance, jzManageDetailPresenterProvider.get());
  }

  /**
   * Static, so the field can be set directly with a given presenter without going through the
   * provider.
   */
  public static void injectJzManageDetailPresenter(JzManageDetailActivity instance,
      JzManageDetailPresenter jzManageDetailPresenter) {
    instance.jzManageDetailPresenter = jzManageDetailPresenter;
  }
}
