/*
 * Fills ComSearchActivity's searchPresenter field. injectMembers takes one HomeSearchPresenter
 * from the stored Provider and assigns it directly, which works because the field is
 * package-visible rather than private.
 */
package com.evvalio.lmrl.user.activity.main;

import com.evvalio.lmrl.user.presenter.HomeSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComSearchActivity_MembersInjector implements MembersInjector<ComSearchActivity> {
  private final Provider<HomeSearchPresenter> searchPresenterProvider;

  public ComSearchActivity_MembersInjector(Provider<HomeSearchPresenter> searchPresenterProvider) {
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<ComSearchActivity> create(
      Provider<HomeSearchPresenter> searchPresenterProvider) {
    return new ComSearchActivity_MembersInjector(searchPresenterProvider);
  }

  @Override
  public void injectMembers(ComSearchActivity instance) {
    // Each injection calls get() again, so whether activities share one presenter depends on what
    // the Provider returns.
    injectSearchPresenter(instance, searchPresenterProvider.get());
  }

  public static void injectSearchPresenter(ComSearchActivity instance,
      HomeSearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }
}
