/*
 * Dagger members injector for MsgComNewFragment: create wraps a provider, and injectMembers asks
 * it for one WorkerMsgNumPresenter per call and hands that to injectNumPresenter, which writes the
 * field directly.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import com.evvalio.lmrl.user.worker.p.WorkerMsgNumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a MsgComNewFragment; the field must stay non-private for the direct
 * assignment below.
 */
public final class MsgComNewFragment_MembersInjector implements MembersInjector<MsgComNewFragment> {
  /**
   * Queried anew on every injectMembers call, so whether fragments share one presenter or get
   * fresh ones depends on the provider's binding scope.
   */
  private final Provider<WorkerMsgNumPresenter> numPresenterProvider;

  public MsgComNewFragment_MembersInjector(Provider<WorkerMsgNumPresenter> numPresenterProvider) {
    this.numPresenterProvider = numPresenterProvider;
  }

  public static MembersInjector<MsgComNewFragment> create(Provider<WorkerMsgNumPresenter> numPresenterProvider) {
    return new MsgComNewFragment_MembersInjector(numPresenterProvider);
  }

  @Override
  public void injectMembers(MsgComNewFragment instance) {
    injectNumPresenter(instance, numPresenterProvider.get());
  }

  public static void injectNumPresenter(MsgComNewFragment instance, WorkerMsgNumPresenter numPresenter) {
    instance.numPresenter = numPresenter;
  }
}
