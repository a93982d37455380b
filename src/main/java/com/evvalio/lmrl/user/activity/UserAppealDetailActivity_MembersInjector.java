/*
 * Gives a UserAppealDetailActivity its presenter. The injector keeps a provider, and each
 * injectMembers call takes one presenter from it and passes it to the static setter, which can
 * also be called on its own with a presenter already in hand.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.OcMessageComplaintInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a UserAppealDetailActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class UserAppealDetailActivity_MembersInjector implements MembersInjector<UserAppealDetailActivity> {
  private final Provider<OcMessageComplaintInfoPresenter> messageComplaintInfoPresenterProvider;

  public UserAppealDetailActivity_MembersInjector(Provider<OcMessageComplaintInfoPresenter> messageComplaintInfoPresenterProvider) {
    this.messageComplaintInfoPresenterProvider = messageComplaintInfoPresenterProvider;
  }

  public static MembersInjector<UserAppealDetailActivity> create(Provider<OcMessageComplaintInfoPresenter> messageComplaintInfoPresenterProvider) {
    return new UserAppealDetailActivity_MembersInjector(messageComplaintInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UserAppealDetailActivity instance) {
    // The provider is asked anew on every call, so whether activities share one presenter depends
    // on how it was bound.
    injectMessageComplaintInfoPresenter(instance, messageComplaintInfoPresenterProvider.get());
  }

  public static void injectMessageComplaintInfoPresenter(UserAppealDetailActivity instance, OcMessageComplaintInfoPresenter messageComplaintInfoPresenter) {
    instance.messageComplaintInfoPresenter = messageComplaintInfoPresenter;
  }
}
