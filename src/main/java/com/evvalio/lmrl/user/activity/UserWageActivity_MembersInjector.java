/*
 * Fills UserWageActivity's @Inject field userWagePresenter with whatever its Provider returns when
 * injectMembers runs. create and the constructor only keep the Provider and do not call it.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.UserWagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserWageActivity_MembersInjector implements MembersInjector<UserWageActivity> {
  private final Provider<UserWagePresenter> userWagePresenterProvider;

  public UserWageActivity_MembersInjector(
      Provider<UserWagePresenter> userWagePresenterProvider) {
    this.userWagePresenterProvider = userWagePresenterProvider;
  }

  public static MembersInjector<UserWageActivity> create(
      Provider<UserWagePresenter> userWagePresenterProvider) {
    return new UserWageActivity_MembersInjector(userWagePresenterProvider);
  }

  @Override
  public void injectMembers(UserWageActivity instance) {
    injectUserWagePresenter(instance, userWagePresenterProvider.get());
  }

  /**
   * Assigns a given presenter directly, without a Provider. This works because the field is
   * package-private and this class shares the package.
   */
  public static void injectUserWagePresenter(UserWageActivity instance,
      UserWagePresenter userWagePresenter) {
    instance.userWagePresenter = userWagePresenter;
  }
}
