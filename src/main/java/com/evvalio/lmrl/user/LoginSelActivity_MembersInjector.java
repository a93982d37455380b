/*
 * Dagger member injector that fills LoginSelActivity's @Inject presenter field. injectMembers
 * takes one presenter from the provider per call and assigns it straight to the package-visible
 * field through injectWxLoginPresenter, which is why that field cannot be private.
 */
package com.evvalio.lmrl.user;

import com.evvalio.lmrl.user.presenter.WxLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSelActivity_MembersInjector implements MembersInjector<LoginSelActivity> {
  private final Provider<WxLoginPresenter> wxLoginPresenterProvider;

  public LoginSelActivity_MembersInjector(Provider<WxLoginPresenter> wxLoginPresenterProvider) {
    this.wxLoginPresenterProvider = wxLoginPresenterProvider;
  }

  public static MembersInjector<LoginSelActivity> create(
      Provider<WxLoginPresenter> wxLoginPresenterProvider) {
    return new LoginSelActivity_MembersInjector(wxLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginSelActivity instance) {
    injectWxLoginPresenter(instance, wxLoginPresenterProvider.get());
  }

  public static void injectWxLoginPresenter(LoginSelActivity instance,
      WxLoginPresenter wxLoginPresenter) {
    instance.wxLoginPresenter = wxLoginPresenter;
  }
}
