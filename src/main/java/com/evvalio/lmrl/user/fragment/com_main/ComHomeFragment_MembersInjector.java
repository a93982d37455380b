/*
 * Supplies a ComHomeFragment with its ComHomePresenter. injectMembers takes one presenter from the
 * stored provider and passes it to the static injectComHomePresenter, which only assigns the field
 * and can also be used on its own.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import com.evvalio.lmrl.user.fragment.mian.p.ComHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComHomeFragment_MembersInjector implements MembersInjector<ComHomeFragment> {
  private final Provider<ComHomePresenter> comHomePresenterProvider;

  public ComHomeFragment_MembersInjector(Provider<ComHomePresenter> comHomePresenterProvider) {
    this.comHomePresenterProvider = comHomePresenterProvider;
  }

  public static MembersInjector<ComHomeFragment> create(
      Provider<ComHomePresenter> comHomePresenterProvider) {
    return new ComHomeFragment_MembersInjector(comHomePresenterProvider);
  }

  @Override
  public void injectMembers(ComHomeFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice may replace
    // its presenter.
    injectComHomePresenter(instance, comHomePresenterProvider.get());
  }

  public static void injectComHomePresenter(ComHomeFragment instance,
      ComHomePresenter comHomePresenter) {
    instance.comHomePresenter = comHomePresenter;
  }
}
