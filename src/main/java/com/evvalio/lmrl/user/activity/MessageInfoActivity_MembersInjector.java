/*
 * Dagger members injector for MessageInfoActivity: injectMembers draws one presenter from the
 * stored Provider and assigns it straight to messageInfoPresenter, which the activity reads right
 * after its component inject call.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.MessageInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a MessageInfoActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class MessageInfoActivity_MembersInjector implements MembersInjector<MessageInfoActivity> {
  private final Provider<MessageInfoPresenter> messageInfoPresenterProvider;

  public MessageInfoActivity_MembersInjector(Provider<MessageInfoPresenter> messageInfoPresenterProvider) {
    this.messageInfoPresenterProvider = messageInfoPresenterProvider;
  }

  public static MembersInjector<MessageInfoActivity> create(Provider<MessageInfoPresenter> messageInfoPresenterProvider) {
    return new MessageInfoActivity_MembersInjector(messageInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MessageInfoActivity instance) {
    // The presenter must be in place before onCreate calls attachView and getMessageInfo, or both
    // calls would dereference null.
    injectMessageInfoPresenter(instance, messageInfoPresenterProvider.get());
  }

  public static void injectMessageInfoPresenter(MessageInfoActivity instance, MessageInfoPresenter messageInfoPresenter) {
    instance.messageInfoPresenter = messageInfoPresenter;
  }
}
