/*
 * Dagger injector that puts a ComReleaseKindPresenter into the activity's comReleaseJobPresenter
 * field. create wraps a Provider. injectMembers takes one presenter from the provider on each call
 * and passes it to the static setter. The setter assigns the field directly, so that field must
 * stay non-private and in this package.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComReleaseKindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComReleaseKindActivity_MembersInjector
    implements MembersInjector<ComReleaseKindActivity> {
  private final Provider<ComReleaseKindPresenter> comReleaseJobPresenterProvider;

  public ComReleaseKindActivity_MembersInjector(
      Provider<ComReleaseKindPresenter> comReleaseJobPresenterProvider) {
    this.comReleaseJobPresenterProvider = comReleaseJobPresenterProvider;
  }

  public static MembersInjector<ComReleaseKindActivity> create(
      Provider<ComReleaseKindPresenter> comReleaseJobPresenterProvider) {
    return new ComReleaseKindActivity_MembersInjector(comReleaseJobPresenterProvider);
  }

  @Override
  public void injectMembers(ComReleaseKindActivity instance) {
    // get() is called on every injection, so whether two activities share one presenter depends on
    // the provider's scope, not on this class.
    injectComReleaseJobPresenter(instance, comReleaseJobPresenterProvider.get());
  }

  public static void injectComReleaseJobPresenter(
      ComReleaseKindActivity instance, ComReleaseKindPresenter comReleaseJobPresenter) {
    instance.comReleaseJobPresenter = comReleaseJobPresenter;
  }
}
