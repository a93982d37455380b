/*
 * Fills UseGuideActivity's presenter field: injectMembers takes one presenter from the provider on
 * each call and hands it to the static setter, which assigns the package-visible field.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.UseGuideTitlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseGuideActivity_MembersInjector implements MembersInjector<UseGuideActivity> {
  private final Provider<UseGuideTitlePresenter> useGuideTitlePresenterProvider;

  public UseGuideActivity_MembersInjector(
      Provider<UseGuideTitlePresenter> useGuideTitlePresenterProvider) {
    this.useGuideTitlePresenterProvider = useGuideTitlePresenterProvider;
  }

  public static MembersInjector<UseGuideActivity> create(
      Provider<UseGuideTitlePresenter> useGuideTitlePresenterProvider) {
    return new UseGuideActivity_MembersInjector(useGuideTitlePresenterProvider);
  }

  @Override
  public void injectMembers(UseGuideActivity instance) {
    // Each injection calls get() once; the provider's scope decides whether the activity receives
    // a new or a shared presenter.
    injectUseGuideTitlePresenter(instance, useGuideTitlePresenterProvider.get());
  }

  public static void injectUseGuideTitlePresenter(UseGuideActivity instance,
      UseGuideTitlePresenter useGuideTitlePresenter) {
    instance.useGuideTitlePresenter = useGuideTitlePresenter;
  }
}
