/*
 * Supplies AgentIncomeFragment's presenter. injectMembers takes one instance from the held
 * Provider on each call and writes it into the fragment's package-visible incomePresenter field.
 * The static create and injectIncomePresenter let callers build the injector or set the field
 * directly.
 */
package com.evvalio.lmrl.user.fragment.agent;

import com.evvalio.lmrl.user.agent.p.AgentIncomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentIncomeFragment_MembersInjector implements MembersInjector<AgentIncomeFragment> {
  private final Provider<AgentIncomePresenter> incomePresenterProvider;

  public AgentIncomeFragment_MembersInjector(Provider<AgentIncomePresenter> incomePresenterProvider) {
    this.incomePresenterProvider = incomePresenterProvider;
  }

  public static MembersInjector<AgentIncomeFragment> create(
      Provider<AgentIncomePresenter> incomePresenterProvider) {
    return new AgentIncomeFragment_MembersInjector(incomePresenterProvider);
  }

  @Override
  public void injectMembers(AgentIncomeFragment instance) {
    injectIncomePresenter(instance, incomePresenterProvider.get());
  }

  public static void injectIncomePresenter(AgentIncomeFragment instance,
      AgentIncomePresenter incomePresenter) {
    // Direct assignment works only because the field is package-private and this class is in the
    // same package.
    instance.incomePresenter = incomePresenter;
  }
}
