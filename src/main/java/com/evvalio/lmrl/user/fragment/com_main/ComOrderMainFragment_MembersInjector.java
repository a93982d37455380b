package com.evvalio.lmrl.user.fragment.com_main;

import com.evvalio.lmrl.user.worker.p.WorkerMsgNumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a ComOrderMainFragment; the field must stay non-private for the direct
 * assignment below.
 */
public final class ComOrderMainFragment_MembersInjector implements MembersInjector<ComOrderMainFragment> {
  private final Provider<WorkerMsgNumPresenter> numPresenterProvider;

  public ComOrderMainFragment_MembersInjector(Provider<WorkerMsgNumPresenter> numPresenterProvider) {
    this.numPresenterProvider = numPresenterProvider;
  }

  public static MembersInjector<ComOrderMainFragment> create(Provider<WorkerMsgNumPresenter> numPresenterProvider) {
    return new ComOrderMainFragment_MembersInjector(numPresenterProvider);
  }

  @Override
  public void injectMembers(ComOrderMainFragment instance) {
    injectNumPresenter(instance, numPresenterProvider.get());
  }

  public static void injectNumPresenter(ComOrderMainFragment instance, WorkerMsgNumPresenter numPresenter) {
    instance.numPresenter = numPresenter;
  }
}
