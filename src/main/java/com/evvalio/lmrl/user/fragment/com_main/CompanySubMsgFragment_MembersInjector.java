/*
 * Sets the fragment's presenter field from a provider. create and the constructor only store the
 * provider, while the static injectWorkerMsgPresenter writes the field directly and works for any
 * caller that already holds a presenter.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import com.evvalio.lmrl.user.worker.p.WorkerMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanySubMsgFragment_MembersInjector implements MembersInjector<CompanySubMsgFragment> {
  private final Provider<WorkerMsgPresenter> workerMsgPresenterProvider;

  public CompanySubMsgFragment_MembersInjector(
      Provider<WorkerMsgPresenter> workerMsgPresenterProvider) {
    this.workerMsgPresenterProvider = workerMsgPresenterProvider;
  }

  public static MembersInjector<CompanySubMsgFragment> create(
      Provider<WorkerMsgPresenter> workerMsgPresenterProvider) {
    return new CompanySubMsgFragment_MembersInjector(workerMsgPresenterProvider);
  }

  @Override
  public void injectMembers(CompanySubMsgFragment instance) {
    // The provider is asked again on each call, so the provider decides whether the fragment gets
    // a shared or a new presenter.
    injectWorkerMsgPresenter(instance, workerMsgPresenterProvider.get());
  }

  public static void injectWorkerMsgPresenter(CompanySubMsgFragment instance,
      WorkerMsgPresenter workerMsgPresenter) {
    instance.workerMsgPresenter = workerMsgPresenter;
  }
}
