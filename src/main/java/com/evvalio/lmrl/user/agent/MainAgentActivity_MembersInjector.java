/*
 * Dagger members injector for MainAgentActivity. It holds a MainPresenter provider and, on
 * injectMembers, assigns one provided instance to the activity's non-private field. The static
 * create and injectMainPresenter entry points build the injector or set the field directly.
 */
package com.evvalio.lmrl.user.agent;

import com.evvalio.lmrl.user.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a MainAgentActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class MainAgentActivity_MembersInjector implements MembersInjector<MainAgentActivity> {
  private final Provider<MainPresenter> mainPresenterProvider;

  public MainAgentActivity_MembersInjector(Provider<MainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MainAgentActivity> create(Provider<MainPresenter> mainPresenterProvider) {
    return new MainAgentActivity_MembersInjector(mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainAgentActivity instance) {
    // One get() per injection; sharing between screens follows the provider's scope.
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMainPresenter(MainAgentActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
