/*
 * Supplies HomeAgentFragment with its AgentHomePresenter: injectMembers takes one instance from
 * the provider and assigns it to the fragment's package-visible field.
 */
package com.evvalio.lmrl.user.fragment.agent;

import com.evvalio.lmrl.user.agent.p.AgentHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAgentFragment_MembersInjector implements MembersInjector<HomeAgentFragment> {
  /**
   * The provider is asked again on each injectMembers call, so whether instances are shared
   * depends on its binding.
   */
  private final Provider<AgentHomePresenter> agentHomePresenterProvider;

  public HomeAgentFragment_MembersInjector(Provider<AgentHomePresenter> agentHomePresenterProvider) {
    this.agentHomePresenterProvider = agentHomePresenterProvider;
  }

  public static MembersInjector<HomeAgentFragment> create(
      Provider<AgentHomePresenter> agentHomePresenterProvider) {
    return new HomeAgentFragment_MembersInjector(agentHomePresenterProvider);
  }

  @Override
  public void injectMembers(HomeAgentFragment instance) {
    injectAgentHomePresenter(instance, agentHomePresenterProvider.get());
  }

  public static void injectAgentHomePresenter(HomeAgentFragment instance,
      AgentHomePresenter agentHomePresenter) {
    // Plain field assignment, which is why agentHomePresenter is package-visible in the fragment.
    instance.agentHomePresenter = agentHomePresenter;
  }
}
