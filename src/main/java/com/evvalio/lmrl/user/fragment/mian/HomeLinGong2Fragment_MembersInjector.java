/*
 * Sets the lgHomePresenter field of HomeLinGong2Fragment from a Dagger Provider. injectMembers
 * fetches a value with the provider's get on every call and hands it to the static setter. The
 * setter can also be called directly with a ready presenter.
 */
package com.evvalio.lmrl.user.fragment.mian;

import com.evvalio.lmrl.user.fragment.mian.p.LgHomePresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeLinGong2Fragment_MembersInjector implements MembersInjector<HomeLinGong2Fragment>
{
  private final Provider< LgHomePresenter2 > lgHomePresenterProvider;

  public HomeLinGong2Fragment_MembersInjector( Provider< LgHomePresenter2 > lgHomePresenterProvider) {

    this.lgHomePresenterProvider = lgHomePresenterProvider;
  }

  public static MembersInjector< HomeLinGong2Fragment > create( Provider< LgHomePresenter2 > lgHomePresenterProvider) {
    return new HomeLinGong2Fragment_MembersInjector( lgHomePresenterProvider);
  }

  @Override
  public void injectMembers(HomeLinGong2Fragment instance) {
    injectLgHomePresenter(instance, lgHomePresenterProvider.get());
  }

  public static void injectLgHomePresenter(HomeLinGong2Fragment instance, LgHomePresenter2 lgHomePresenter) {
    instance.lgHomePresenter = lgHomePresenter;
  }
}
