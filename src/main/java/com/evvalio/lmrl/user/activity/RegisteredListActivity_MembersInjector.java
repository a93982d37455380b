/*
 * Dagger member injector that fills RegisteredListActivity's applyListPresenter field from a
 * provider. injectMembers takes one instance from the provider on each call and hands it to the
 * static setter, which assigns the field directly. For that reason the field cannot be private.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.ApplyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisteredListActivity_MembersInjector
    implements MembersInjector<RegisteredListActivity> {
  private final Provider<ApplyListPresenter> applyListPresenterProvider;

  public RegisteredListActivity_MembersInjector(
      Provider<ApplyListPresenter> applyListPresenterProvider) {
    this.applyListPresenterProvider = applyListPresenterProvider;
  }

  public static MembersInjector<RegisteredListActivity> create(
      Provider<ApplyListPresenter> applyListPresenterProvider) {
    return new RegisteredListActivity_MembersInjector(applyListPresenterProvider);
  }

  @Override
  public void injectMembers(RegisteredListActivity instance) {
    // get() is called once per injected activity; whether it returns a shared presenter depends on
    // how the provider is bound.
    injectApplyListPresenter(instance, applyListPresenterProvider.get());
  }

  public static void injectApplyListPresenter(RegisteredListActivity instance,
      ApplyListPresenter applyListPresenter) {
    instance.applyListPresenter = applyListPresenter;
  }
}
