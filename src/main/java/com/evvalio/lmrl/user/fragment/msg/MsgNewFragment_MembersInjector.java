/*
 * Dagger members injector for MsgNewFragment: it holds a presenter provider and writes the
 * presenter into the fragment's package-visible field whenever injectMembers runs.
 */
package com.evvalio.lmrl.user.fragment.msg;

import com.evvalio.lmrl.user.worker.p.WorkerMsgNumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a MsgNewFragment; the field must stay non-private for the direct
 * assignment below.
 */
public final class MsgNewFragment_MembersInjector implements MembersInjector<MsgNewFragment> {
  private final Provider<WorkerMsgNumPresenter> numPresenterProvider;

  public MsgNewFragment_MembersInjector(Provider<WorkerMsgNumPresenter> numPresenterProvider) {
    this.numPresenterProvider = numPresenterProvider;
  }

  public static MembersInjector<MsgNewFragment> create(Provider<WorkerMsgNumPresenter> numPresenterProvider) {
    return new MsgNewFragment_MembersInjector(numPresenterProvider);
  }

  @Override
  public void injectMembers(MsgNewFragment instance) {
    // get() is called on every injection, so the provider decides whether fragments share one
    // presenter or get a new one each.
    injectNumPresenter(instance, numPresenterProvider.get());
  }

  public static void injectNumPresenter(MsgNewFragment instance, WorkerMsgNumPresenter numPresenter) {
    instance.numPresenter = numPresenter;
  }
}
