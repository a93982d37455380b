/*
 * Sets SearchCityActivity's searchPresenter field from a Provider of SearchCityPresenter.
 * injectMembers fetches one presenter per call and passes it to the static injectSearchPresenter,
 * which writes the package-visible field directly, so that method can also be used on its own with
 * a ready presenter.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.SearchCityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCityActivity_MembersInjector implements MembersInjector<SearchCityActivity> {
  private final Provider<SearchCityPresenter> searchPresenterProvider;

  public SearchCityActivity_MembersInjector(Provider<SearchCityPresenter> searchPresenterProvider) {
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<SearchCityActivity> create(
      Provider<SearchCityPresenter> searchPresenterProvider) {
    return new SearchCityActivity_MembersInjector(searchPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCityActivity instance) {
    injectSearchPresenter(instance, searchPresenterProvider.get());
  }

  public static void injectSearchPresenter(SearchCityActivity instance,
      SearchCityPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }
}
