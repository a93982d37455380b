/*
 * Dagger members injector for SelMapAddrActivity2: injectMembers takes a LngLatToAddrPresenter
 * from the provider and stores it in the activity's addrPresenter field through
 * injectAddrPresenter. Every injectMembers call does a fresh get(), so whether activities share a
 * presenter depends on the provider's scope.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.LngLatToAddrPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelMapAddrActivity2_MembersInjector implements MembersInjector<SelMapAddrActivity2> {
  private final Provider<LngLatToAddrPresenter> addrPresenterProvider;

  public SelMapAddrActivity2_MembersInjector(Provider<LngLatToAddrPresenter> addrPresenterProvider) {
    this.addrPresenterProvider = addrPresenterProvider;
  }

  public static MembersInjector<SelMapAddrActivity2> create(
      Provider<LngLatToAddrPresenter> addrPresenterProvider) {
    return new SelMapAddrActivity2_MembersInjector(addrPresenterProvider);
  }

  @Override public void injectMembers(SelMapAddrActivity2 instance) {
    injectAddrPresenter(instance, addrPresenterProvider.get());
  }

  public static void injectAddrPresenter(SelMapAddrActivity2 instance,
      LngLatToAddrPresenter addrPresenter) {
    instance.addrPresenter = addrPresenter;
  }
}
