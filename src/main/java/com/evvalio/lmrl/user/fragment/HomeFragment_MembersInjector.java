/*
 * Dagger members injector for HomeFragment. create wraps a provider, and injectMembers takes one
 * presenter from that provider on each call and writes it straight into the fragment's
 * package-visible homeIndexPresenter field.
 */
package com.evvalio.lmrl.user.fragment;

import com.evvalio.lmrl.user.presenter.HomeIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a HomeFragment; the field must stay non-private for the direct
 * assignment below.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeIndexPresenter> homeIndexPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeIndexPresenter> homeIndexPresenterProvider) {
    this.homeIndexPresenterProvider = homeIndexPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeIndexPresenter> homeIndexPresenterProvider) {
    return new HomeFragment_MembersInjector(homeIndexPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter depends on how
    // the presenter's binding is scoped.
    injectHomeIndexPresenter(instance, homeIndexPresenterProvider.get());
  }

  public static void injectHomeIndexPresenter(HomeFragment instance, HomeIndexPresenter homeIndexPresenter) {
    instance.homeIndexPresenter = homeIndexPresenter;
  }
}
