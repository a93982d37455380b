/*
 * Dagger injector that sets the fragment's workerMsgPresenter from a Provider. injectMembers takes
 * one instance from the provider on each call and passes it to the static
 * injectWorkerMsgPresenter. That method writes the field directly, so the field cannot be private
 * and the class must stay in this package.
 */
package com.evvalio.lmrl.user.worker.fragment;

import com.evvalio.lmrl.user.worker.p.WorkerMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoXianRecordFragment_MembersInjector
    implements MembersInjector<BaoXianRecordFragment> {
  private final Provider<WorkerMsgPresenter> workerMsgPresenterProvider;

  public BaoXianRecordFragment_MembersInjector(
      Provider<WorkerMsgPresenter> workerMsgPresenterProvider) {
    this.workerMsgPresenterProvider = workerMsgPresenterProvider;
  }

  public static MembersInjector<BaoXianRecordFragment> create(
      Provider<WorkerMsgPresenter> workerMsgPresenterProvider) {
    return new BaoXianRecordFragment_MembersInjector(workerMsgPresenterProvider);
  }

  @Override
  public void injectMembers(BaoXianRecordFragment instance) {
    injectWorkerMsgPresenter(instance, workerMsgPresenterProvider.get());
  }

  public static void injectWorkerMsgPresenter(BaoXianRecordFragment instance,
      WorkerMsgPresenter workerMsgPresenter) {
    instance.workerMsgPresenter = workerMsgPresenter;
  }
}
