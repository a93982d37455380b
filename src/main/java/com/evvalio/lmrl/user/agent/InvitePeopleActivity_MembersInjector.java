/*
 * Dagger members injector for InvitePeopleActivity. It holds a provider of the invite presenter
 * and writes the provided instance straight into the activity's field on each injectMembers call.
 * The static create and injectInvitePresenter helpers let component code build the injector, or
 * set the field directly without a provider.
 */
package com.evvalio.lmrl.user.agent;

import com.evvalio.lmrl.user.agent.p.AgentInvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a InvitePeopleActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class InvitePeopleActivity_MembersInjector implements MembersInjector<InvitePeopleActivity> {
  private final Provider<AgentInvitePresenter> invitePresenterProvider;

  public InvitePeopleActivity_MembersInjector(Provider<AgentInvitePresenter> invitePresenterProvider) {
    this.invitePresenterProvider = invitePresenterProvider;
  }

  public static MembersInjector<InvitePeopleActivity> create(Provider<AgentInvitePresenter> invitePresenterProvider) {
    return new InvitePeopleActivity_MembersInjector(invitePresenterProvider);
  }

  @Override
  public void injectMembers(InvitePeopleActivity instance) {
    // A new get() is made for every injection, so whether screens share one presenter depends on
    // the provider's scope and not on this class.
    injectInvitePresenter(instance, invitePresenterProvider.get());
  }

  public static void injectInvitePresenter(InvitePeopleActivity instance, AgentInvitePresenter invitePresenter) {
    instance.invitePresenter = invitePresenter;
  }
}
