/*
 * Fills ComOrderSubFragment's presenter field from a Dagger Provider; injectComMsgPresenter can
 * also be called alone with a given presenter.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import com.evvalio.lmrl.user.company.p.ComOrderServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComOrderSubFragment_MembersInjector implements MembersInjector<ComOrderSubFragment> {
  private final Provider<ComOrderServicePresenter> comMsgPresenterProvider;

  public ComOrderSubFragment_MembersInjector(
      Provider<ComOrderServicePresenter> comMsgPresenterProvider) {
    this.comMsgPresenterProvider = comMsgPresenterProvider;
  }

  public static MembersInjector<ComOrderSubFragment> create(
      Provider<ComOrderServicePresenter> comMsgPresenterProvider) {
    return new ComOrderSubFragment_MembersInjector(comMsgPresenterProvider);
  }

  @Override
  public void injectMembers(ComOrderSubFragment instance) {
    // Asks the provider for a presenter on each injection, so whether instances are shared depends
    // on the provider's scope.
    injectComMsgPresenter(instance, comMsgPresenterProvider.get());
  }

  public static void injectComMsgPresenter(ComOrderSubFragment instance,
      ComOrderServicePresenter comMsgPresenter) {
    // Writes the field directly, which is why comMsgPresenter is package-visible rather than
    // private.
    instance.comMsgPresenter = comMsgPresenter;
  }
}
