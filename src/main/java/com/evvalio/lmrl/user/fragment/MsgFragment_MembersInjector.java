/*
 * Dagger member injector that fills MsgFragment.msgPresenter. Each injectMembers call takes a
 * presenter from the provider and assigns it through the static helper.
 */
package com.evvalio.lmrl.user.fragment;

import com.evvalio.lmrl.user.presenter.MsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgFragment_MembersInjector
    implements MembersInjector<MsgFragment> {
  private final Provider<MsgPresenter> msgPresenterProvider;

  public MsgFragment_MembersInjector(Provider<MsgPresenter> msgPresenterProvider) {
    this.msgPresenterProvider = msgPresenterProvider;
  }

  public static MembersInjector<MsgFragment> create(
      Provider<MsgPresenter> msgPresenterProvider) {
    return new MsgFragment_MembersInjector(msgPresenterProvider);
  }

  @Override
  public void injectMembers(MsgFragment instance) {
    // Each call asks the provider again, so injecting twice replaces the field with whatever the
    // provider returns then.
    injectMsgPresenter(instance, msgPresenterProvider.get());
  }

  /**
   * Static so that a generated component can set the field directly without building an injector.
   */
  public static void injectMsgPresenter(MsgFragment instance, MsgPresenter msgPresenter) {
    instance.msgPresenter = msgPresenter;
  }
}
