/*
 * Implements Dagger's MembersInjector for LgMsgFragment. injectMembers takes an LgMsgPresenter
 * from the provider and writes it straight into the fragment's msgPresenter field, which is why
 * that field is package-private and this class lives in the same package.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import com.evvalio.lmrl.user.presenter.LgMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LgMsgFragment_MembersInjector implements MembersInjector<LgMsgFragment> {
  private final Provider<LgMsgPresenter> msgPresenterProvider;

  public LgMsgFragment_MembersInjector(Provider<LgMsgPresenter> msgPresenterProvider) {
    this.msgPresenterProvider = msgPresenterProvider;
  }

  public static MembersInjector<LgMsgFragment> create(
      Provider<LgMsgPresenter> msgPresenterProvider) {
    return new LgMsgFragment_MembersInjector(msgPresenterProvider);
  }

  @Override
  public void injectMembers(LgMsgFragment instance) {
    // The provider is asked on every injection, so whether instances share one presenter depends
    // on the provider's scope.
    injectMsgPresenter(instance, msgPresenterProvider.get());
  }

  public static void injectMsgPresenter(LgMsgFragment instance,
      LgMsgPresenter msgPresenter) {
    instance.msgPresenter = msgPresenter;
  }
}
