/*
 * Dagger members injector that sets AppealActivity's apealPresenter field from a Provider.
 * injectMembers takes the value from the provider on each call, and the static
 * injectApealPresenter assigns the field directly. That direct assignment needs the field to stay
 * non-private and in the same package.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.ApealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealActivity_MembersInjector implements MembersInjector<AppealActivity> {
  private final Provider<ApealPresenter> apealPresenterProvider;

  public AppealActivity_MembersInjector(Provider<ApealPresenter> apealPresenterProvider) {
    this.apealPresenterProvider = apealPresenterProvider;
  }

  public static MembersInjector<AppealActivity> create(
      Provider<ApealPresenter> apealPresenterProvider) {
    return new AppealActivity_MembersInjector(apealPresenterProvider);
  }

  @Override
  public void injectMembers(AppealActivity instance) {
    injectApealPresenter(instance, apealPresenterProvider.get());
  }

  public static void injectApealPresenter(AppealActivity instance,
      ApealPresenter apealPresenter) {
    instance.apealPresenter = apealPresenter;
  }
}
