/*
 * Dagger members injector that sets the fragment's lgHomePresenter field from a Provider;
 * injectMembers asks the provider for one instance each time it runs.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import com.evvalio.lmrl.user.presenter.LgHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeLinGongFragment_MembersInjector implements MembersInjector<HomeLinGongFragment> {
  private final Provider<LgHomePresenter> lgHomePresenterProvider;

  public HomeLinGongFragment_MembersInjector(Provider<LgHomePresenter> lgHomePresenterProvider) {
    this.lgHomePresenterProvider = lgHomePresenterProvider;
  }

  public static MembersInjector<HomeLinGongFragment> create(
      Provider<LgHomePresenter> lgHomePresenterProvider) {
    return new HomeLinGongFragment_MembersInjector(lgHomePresenterProvider);
  }

  @Override
  public void injectMembers(HomeLinGongFragment instance) {
    injectLgHomePresenter(instance, lgHomePresenterProvider.get());
  }

  public static void injectLgHomePresenter(HomeLinGongFragment instance,
      LgHomePresenter lgHomePresenter) {
    // Assigns the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.lgHomePresenter = lgHomePresenter;
  }
}
