/*
 * Fills the activity's invitePresenter field from a Provider. The constructor and create only
 * store the provider, and each injectMembers call takes a presenter from it and assigns it.
 */
package com.evvalio.lmrl.user.agent;

import com.evvalio.lmrl.user.agent.p.AgentInvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelFriendListActivity_MembersInjector implements MembersInjector<SelFriendListActivity> {
  private final Provider<AgentInvitePresenter> invitePresenterProvider;

  public SelFriendListActivity_MembersInjector(Provider<AgentInvitePresenter> invitePresenterProvider) {
    this.invitePresenterProvider = invitePresenterProvider;
  }

  public static MembersInjector<SelFriendListActivity> create(
      Provider<AgentInvitePresenter> invitePresenterProvider) {
    return new SelFriendListActivity_MembersInjector(invitePresenterProvider);
  }

  @Override
  public void injectMembers(SelFriendListActivity instance) {
    injectInvitePresenter(instance, invitePresenterProvider.get());
  }

  public static void injectInvitePresenter(SelFriendListActivity instance,
      AgentInvitePresenter invitePresenter) {
    // This is a direct field write, so the @Inject field must stay non-private and in the same
    // package.
    instance.invitePresenter = invitePresenter;
  }
}
