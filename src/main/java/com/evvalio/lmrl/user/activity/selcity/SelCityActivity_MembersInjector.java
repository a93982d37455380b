/*
 * Dagger member injector for SelCityActivity: each injectMembers call takes a SelCityPresenter
 * from the provider and assigns it to the activity's package-visible field. This is why onCreate
 * must call inject before attachView. create and the constructor only store the provider.
 */
package com.evvalio.lmrl.user.activity.selcity;

import com.evvalio.lmrl.user.presenter.SelCityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelCityActivity_MembersInjector implements MembersInjector<SelCityActivity> {
  private final Provider<SelCityPresenter> selCityPresenterProvider;

  public SelCityActivity_MembersInjector(
      Provider<SelCityPresenter> selCityPresenterProvider) {
    this.selCityPresenterProvider = selCityPresenterProvider;
  }

  public static MembersInjector<SelCityActivity> create(
      Provider<SelCityPresenter> selCityPresenterProvider) {
    return new SelCityActivity_MembersInjector(selCityPresenterProvider);
  }

  @Override
  public void injectMembers(SelCityActivity instance) {
    injectSelCityPresenter(instance, selCityPresenterProvider.get());
  }

  public static void injectSelCityPresenter(SelCityActivity instance,
      SelCityPresenter selCityPresenter) {
    instance.selCityPresenter = selCityPresenter;
  }
}
