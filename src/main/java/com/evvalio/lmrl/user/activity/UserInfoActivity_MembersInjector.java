/*
 * Fills UserInfoActivity's @Inject field setInfoPresenter with whatever its Provider returns when
 * injectMembers runs. create and the constructor only store the Provider and call nothing on it.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.SetInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<SetInfoPresenter> setInfoPresenterProvider;

  public UserInfoActivity_MembersInjector(Provider<SetInfoPresenter> setInfoPresenterProvider) {
    this.setInfoPresenterProvider = setInfoPresenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<SetInfoPresenter> setInfoPresenterProvider) {
    return new UserInfoActivity_MembersInjector(setInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    injectSetInfoPresenter(instance, setInfoPresenterProvider.get());
  }

  /**
   * The static form assigns a given presenter directly, without going through a Provider. This
   * works because the field is package-private and this class shares the package.
   */
  public static void injectSetInfoPresenter(UserInfoActivity instance,
      SetInfoPresenter setInfoPresenter) {
    instance.setInfoPresenter = setInfoPresenter;
  }
}
