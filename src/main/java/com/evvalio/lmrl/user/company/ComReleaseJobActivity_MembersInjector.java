/*
 * Dagger member injector for ComReleaseJobActivity. injectMembers takes a presenter from the
 * stored provider and writes it into the activity's comReleaseJobPresenter field through the
 * static helper, which can also be called directly. The field has to be visible to this package
 * for that assignment to work.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComReleaseJobPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComReleaseJobActivity_MembersInjector implements MembersInjector<ComReleaseJobActivity> {
  private final Provider<ComReleaseJobPresenter> comReleaseJobPresenterProvider;

  public ComReleaseJobActivity_MembersInjector(Provider<ComReleaseJobPresenter> comReleaseJobPresenterProvider) {
    this.comReleaseJobPresenterProvider = comReleaseJobPresenterProvider;
  }

  public static MembersInjector<ComReleaseJobActivity> create(Provider<ComReleaseJobPresenter> comReleaseJobPresenterProvider) {
    return new ComReleaseJobActivity_MembersInjector(comReleaseJobPresenterProvider);
  }

  @Override
  public void injectMembers(ComReleaseJobActivity instance) {
    // The provider is looked up again on every call, and repeated injection replaces the presenter
    // that was stored before.
    injectComReleaseJobPresenter(instance, comReleaseJobPresenterProvider.get());
  }

  public static void injectComReleaseJobPresenter(ComReleaseJobActivity instance,
      ComReleaseJobPresenter comReleaseJobPresenter) {
    instance.comReleaseJobPresenter = comReleaseJobPresenter;
  }
}
