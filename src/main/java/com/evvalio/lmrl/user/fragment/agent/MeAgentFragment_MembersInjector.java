/*
 * Gives MeAgentFragment its presenter through Dagger's MembersInjector. create wraps a Provider,
 * and injectMembers takes one MeAgentPresenter from it and writes it straight into the fragment's
 * package-visible minePresenter field.
 */
package com.evvalio.lmrl.user.fragment.agent;

import com.evvalio.lmrl.user.agent.p.MeAgentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeAgentFragment_MembersInjector implements MembersInjector<MeAgentFragment> {
  private final Provider<MeAgentPresenter> minePresenterProvider;

  public MeAgentFragment_MembersInjector(Provider<MeAgentPresenter> minePresenterProvider) {
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<MeAgentFragment> create(
      Provider<MeAgentPresenter> minePresenterProvider) {
    return new MeAgentFragment_MembersInjector(minePresenterProvider);
  }

  @Override
  public void injectMembers(MeAgentFragment instance) {
    // get() is called again on each injection, so whether instances are shared depends on the
    // provider's scope.
    injectMinePresenter(instance, minePresenterProvider.get());
  }

  public static void injectMinePresenter(
      MeAgentFragment instance, MeAgentPresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }
}
