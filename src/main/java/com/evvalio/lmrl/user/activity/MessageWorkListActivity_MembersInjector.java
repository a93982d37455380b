/*
 * Dagger members injector for MessageWorkListActivity: injectMembers takes one presenter from the
 * stored Provider and writes it into messageSystemPresenter, which the activity uses right after
 * its component inject call for attachView and the first page request.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.MessageSystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a MessageWorkListActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class MessageWorkListActivity_MembersInjector implements MembersInjector<MessageWorkListActivity> {
  private final Provider<MessageSystemPresenter> messageSystemPresenterProvider;

  public MessageWorkListActivity_MembersInjector(Provider<MessageSystemPresenter> messageSystemPresenterProvider) {
    this.messageSystemPresenterProvider = messageSystemPresenterProvider;
  }

  public static MembersInjector<MessageWorkListActivity> create(Provider<MessageSystemPresenter> messageSystemPresenterProvider) {
    return new MessageWorkListActivity_MembersInjector(messageSystemPresenterProvider);
  }

  @Override
  public void injectMembers(MessageWorkListActivity instance) {
    injectMessageSystemPresenter(instance, messageSystemPresenterProvider.get());
  }

  /**
   * Writes the field with no null check, so a null presenter is stored as is and fails only at the
   * activity's first call.
   */
  public static void injectMessageSystemPresenter(MessageWorkListActivity instance, MessageSystemPresenter messageSystemPresenter) {
    instance.messageSystemPresenter = messageSystemPresenter;
  }
}
