/*
 * Supplies ComSelCateActivity with its presenter: injectMembers takes one instance from the stored
 * provider on each call and writes it into the activity's searchPresenter field. The constructor
 * and create only keep the provider, so nothing is fetched until injectMembers runs.
 */
package com.evvalio.lmrl.user.activity.main;

import com.evvalio.lmrl.user.presenter.ComServiceSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComSelCateActivity_MembersInjector implements MembersInjector<ComSelCateActivity> {
  private final Provider<ComServiceSearchPresenter> searchPresenterProvider;

  public ComSelCateActivity_MembersInjector(Provider<ComServiceSearchPresenter> searchPresenterProvider) {
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<ComSelCateActivity> create(Provider<ComServiceSearchPresenter> searchPresenterProvider) {
    return new ComSelCateActivity_MembersInjector(searchPresenterProvider);
  }

  @Override
  public void injectMembers(ComSelCateActivity instance) {
    injectSearchPresenter(instance, searchPresenterProvider.get());
  }

  public static void injectSearchPresenter(ComSelCateActivity instance,
      ComServiceSearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }
}
