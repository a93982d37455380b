/*
 * Fills the activity's lgHomePresenter field from a Provider. create wraps the provider.
 * injectMembers takes one presenter from it per call and passes it to injectLgHomePresenter, which
 * writes the field directly, so that field must stay non-private for this class to compile.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LgSearchActivity_MembersInjector implements MembersInjector<LgSearchActivity> {
  private final Provider<LgHomePresenter> lgHomePresenterProvider;

  public LgSearchActivity_MembersInjector(Provider<LgHomePresenter> lgHomePresenterProvider) {
    this.lgHomePresenterProvider = lgHomePresenterProvider;
  }

  public static MembersInjector<LgSearchActivity> create(
      Provider<LgHomePresenter> lgHomePresenterProvider) {
    return new LgSearchActivity_MembersInjector(lgHomePresenterProvider);
  }

  @Override
  public void injectMembers(LgSearchActivity instance) {
    injectLgHomePresenter(instance, lgHomePresenterProvider.get());
  }

  public static void injectLgHomePresenter(LgSearchActivity instance,
      LgHomePresenter lgHomePresenter) {
    instance.lgHomePresenter = lgHomePresenter;
  }
}
