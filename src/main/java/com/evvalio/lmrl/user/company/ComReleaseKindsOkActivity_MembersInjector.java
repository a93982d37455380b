/*
 * Dagger injector that sets the activity's comZhgDetailPresenter field. create wraps a Provider.
 * injectMembers takes one presenter from it on each call and hands it to the static setter. The
 * setter writes the field directly, so the field must remain non-private and in this package.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComZhgDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComReleaseKindsOkActivity_MembersInjector
    implements MembersInjector<ComReleaseKindsOkActivity> {
  private final Provider<ComZhgDetailPresenter> comZhgDetailPresenterProvider;

  public ComReleaseKindsOkActivity_MembersInjector(
      Provider<ComZhgDetailPresenter> comZhgDetailPresenterProvider) {
    this.comZhgDetailPresenterProvider = comZhgDetailPresenterProvider;
  }

  public static MembersInjector<ComReleaseKindsOkActivity> create(
      Provider<ComZhgDetailPresenter> comZhgDetailPresenterProvider) {
    return new ComReleaseKindsOkActivity_MembersInjector(comZhgDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ComReleaseKindsOkActivity instance) {
    // A fresh get() on each injection means instance sharing is governed by the provider's scope.
    injectComZhgDetailPresenter(instance, comZhgDetailPresenterProvider.get());
  }

  public static void injectComZhgDetailPresenter(
      ComReleaseKindsOkActivity instance, ComZhgDetailPresenter comZhgDetailPresenter) {
    instance.comZhgDetailPresenter = comZhgDetailPresenter;
  }
}
