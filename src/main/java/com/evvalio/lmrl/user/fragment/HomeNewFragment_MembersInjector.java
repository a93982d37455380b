/*
 * Dagger members injector for HomeNewFragment, matching the one for HomeFragment. create wraps a
 * provider, and injectMembers takes one presenter on each call and assigns it to the
 * homeIndexPresenter field the subclass inherits.
 */
package com.evvalio.lmrl.user.fragment;

import com.evvalio.lmrl.user.presenter.HomeIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a HomeNewFragment; the field must stay non-private for the direct
 * assignment below.
 */
public final class HomeNewFragment_MembersInjector implements MembersInjector<HomeNewFragment> {
  private final Provider<HomeIndexPresenter> homeIndexPresenterProvider;

  public HomeNewFragment_MembersInjector(Provider<HomeIndexPresenter> homeIndexPresenterProvider) {
    this.homeIndexPresenterProvider = homeIndexPresenterProvider;
  }

  public static MembersInjector<HomeNewFragment> create(Provider<HomeIndexPresenter> homeIndexPresenterProvider) {
    return new HomeNewFragment_MembersInjector(homeIndexPresenterProvider);
  }

  @Override
  public void injectMembers(HomeNewFragment instance) {
    injectHomeIndexPresenter(instance, homeIndexPresenterProvider.get());
  }

  public static void injectHomeIndexPresenter(HomeNewFragment instance, HomeIndexPresenter homeIndexPresenter) {
    // The field is declared in HomeFragment. This assignment compiles because both classes share
    // the fragment package and the field is package-visible.
    instance.homeIndexPresenter = homeIndexPresenter;
  }
}
