/*
 * Fills the activity's presenter field: injectMembers takes one instance from the provider on each
 * call and passes it to the static setter, which writes the package-visible field directly.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.UseGuideTitlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseGuideActivity2_MembersInjector implements MembersInjector<UseGuideActivity2> {
  private final Provider<UseGuideTitlePresenter> useGuideTitlePresenterProvider;

  public UseGuideActivity2_MembersInjector(
      Provider<UseGuideTitlePresenter> useGuideTitlePresenterProvider) {
    this.useGuideTitlePresenterProvider = useGuideTitlePresenterProvider;
  }

  public static MembersInjector<UseGuideActivity2> create(
      Provider<UseGuideTitlePresenter> useGuideTitlePresenterProvider) {
    return new UseGuideActivity2_MembersInjector(useGuideTitlePresenterProvider);
  }

  @Override
  public void injectMembers(UseGuideActivity2 instance) {
    // Calls get() once per injection; whether this returns a new or a shared presenter depends on
    // the provider's scope.
    injectUseGuideTitlePresenter(instance, useGuideTitlePresenterProvider.get());
  }

  public static void injectUseGuideTitlePresenter(UseGuideActivity2 instance,
      UseGuideTitlePresenter useGuideTitlePresenter) {
    instance.useGuideTitlePresenter = useGuideTitlePresenter;
  }
}
