/*
 * Gives an AgentWorkerCardDetailActivity its AgentWorkerCardPresenter under Dagger's
 * MembersInjector contract. The provider passed to the constructor or to create is stored, and
 * each injectMembers call takes one presenter from it and hands it to the static setter, which
 * writes the activity's workerCardPresenter field.
 */
package com.evvalio.lmrl.user.agent;

import com.evvalio.lmrl.user.agent.p.AgentWorkerCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentWorkerCardDetailActivity_MembersInjector implements MembersInjector<AgentWorkerCardDetailActivity> {
  private final Provider<AgentWorkerCardPresenter> workerCardPresenterProvider;

  public AgentWorkerCardDetailActivity_MembersInjector(
      Provider<AgentWorkerCardPresenter> workerCardPresenterProvider) {
    this.workerCardPresenterProvider = workerCardPresenterProvider;
  }

  public static MembersInjector<AgentWorkerCardDetailActivity> create(
      Provider<AgentWorkerCardPresenter> workerCardPresenterProvider) {
    return new AgentWorkerCardDetailActivity_MembersInjector(workerCardPresenterProvider);
  }

  @Override
  public void injectMembers(AgentWorkerCardDetailActivity instance) {
    // The provider is queried on each injection, so the provider's binding decides whether
    // activities share one presenter.
    injectWorkerCardPresenter(instance, workerCardPresenterProvider.get());
  }

  public static void injectWorkerCardPresenter(AgentWorkerCardDetailActivity instance,
      AgentWorkerCardPresenter workerCardPresenter) {
    instance.workerCardPresenter = workerCardPresenter;
  }
}
