/*
 * Dagger member injector for LgShopListActivity. injectMembers takes one LgShopPresenter from the
 * provider and writes it into the activity's non-private shopPresenter field through the static
 * injectShopPresenter, which other generated code can also call directly.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LgShopListActivity_MembersInjector implements MembersInjector<LgShopListActivity> {
  private final Provider<LgShopPresenter> shopPresenterProvider;

  public LgShopListActivity_MembersInjector(Provider<LgShopPresenter> shopPresenterProvider) {
    this.shopPresenterProvider = shopPresenterProvider;
  }

  public static MembersInjector<LgShopListActivity> create(
      Provider<LgShopPresenter> shopPresenterProvider) {
    return new LgShopListActivity_MembersInjector(shopPresenterProvider);
  }

  @Override
  public void injectMembers(LgShopListActivity instance) {
    // One provider call per injection; the binding decides whether the presenter is shared.
    injectShopPresenter(instance, shopPresenterProvider.get());
  }

  public static void injectShopPresenter(LgShopListActivity instance,
      LgShopPresenter shopPresenter) {
    instance.shopPresenter = shopPresenter;
  }
}
