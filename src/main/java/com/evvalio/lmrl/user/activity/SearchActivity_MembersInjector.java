/*
 * Fills SearchActivity's searchPresenter field from a Provider: the constructor or create stores
 * the provider, and each injectMembers call fetches a presenter and passes it to the static
 * injectSearchPresenter, which assigns the field directly.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> searchPresenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> searchPresenterProvider) {
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> searchPresenterProvider) {
    return new SearchActivity_MembersInjector(searchPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // get() is called once for every injectMembers call.
    injectSearchPresenter(instance, searchPresenterProvider.get());
  }

  public static void injectSearchPresenter(SearchActivity instance,
      SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }
}
