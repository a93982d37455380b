/*
 * Supplies RegisterAgentPayActivity with its RegisterAgentPresenter. injectMembers takes one
 * instance from the provider on each call and stores it in the activity's registerAgentPresenter
 * field through injectRegisterAgentPresenter. The activity must be injected before it calls
 * attachView, or that field is still null.
 */
package com.evvalio.lmrl.user.agent;

import com.evvalio.lmrl.user.agent.p.RegisterAgentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAgentPayActivity_MembersInjector implements MembersInjector<RegisterAgentPayActivity> {
  private final Provider<RegisterAgentPresenter> registerAgentPresenterProvider;

  public RegisterAgentPayActivity_MembersInjector(
      Provider<RegisterAgentPresenter> registerAgentPresenterProvider) {
    this.registerAgentPresenterProvider = registerAgentPresenterProvider;
  }

  public static MembersInjector<RegisterAgentPayActivity> create(
      Provider<RegisterAgentPresenter> registerAgentPresenterProvider) {
    return new RegisterAgentPayActivity_MembersInjector(registerAgentPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterAgentPayActivity instance) {
    injectRegisterAgentPresenter(instance, registerAgentPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be set without going through a provider.
   */
  public static void injectRegisterAgentPresenter(RegisterAgentPayActivity instance,
      RegisterAgentPresenter registerAgentPresenter) {
    instance.registerAgentPresenter = registerAgentPresenter;
  }
}
