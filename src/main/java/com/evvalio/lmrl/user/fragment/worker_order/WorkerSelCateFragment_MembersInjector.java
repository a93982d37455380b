/*
 * Fills the presenter field of WorkerSelCateFragment from a provider. injectMembers takes one
 * instance per call and hands it to the static setter, which assigns the field directly, so that
 * field must stay non-private.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import com.evvalio.lmrl.user.worker.p.WorkerMsgNumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerSelCateFragment_MembersInjector implements MembersInjector<WorkerSelCateFragment> {
  private final Provider<WorkerMsgNumPresenter> numPresenterProvider;

  public WorkerSelCateFragment_MembersInjector(
      Provider<WorkerMsgNumPresenter> numPresenterProvider) {
    this.numPresenterProvider = numPresenterProvider;
  }

  public static MembersInjector<WorkerSelCateFragment> create(
      Provider<WorkerMsgNumPresenter> numPresenterProvider) {
    return new WorkerSelCateFragment_MembersInjector(numPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerSelCateFragment instance) {
    // The provider decides whether this instance is shared or new on each call.
    injectNumPresenter(instance, numPresenterProvider.get());
  }

  public static void injectNumPresenter(WorkerSelCateFragment instance,
      WorkerMsgNumPresenter numPresenter) {
    instance.numPresenter = numPresenter;
  }
}
