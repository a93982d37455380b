/*
 * Dagger members injector for WorkerAppealActivity. create wraps a Provider of ApealPresenter.
 * injectMembers takes one presenter from it on each call and writes it into the activity's
 * apealPresenter field through the static injectApealPresenter, which can also be called directly
 * with an instance already in hand.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.presenter.ApealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerAppealActivity_MembersInjector implements MembersInjector<WorkerAppealActivity> {
  private final Provider<ApealPresenter> apealPresenterProvider;

  public WorkerAppealActivity_MembersInjector(Provider<ApealPresenter> apealPresenterProvider) {
    this.apealPresenterProvider = apealPresenterProvider;
  }

  public static MembersInjector<WorkerAppealActivity> create(
      Provider<ApealPresenter> apealPresenterProvider) {
    return new WorkerAppealActivity_MembersInjector(apealPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerAppealActivity instance) {
    injectApealPresenter(instance, apealPresenterProvider.get());
  }

  public static void injectApealPresenter(WorkerAppealActivity instance,
      ApealPresenter apealPresenter) {
    instance.apealPresenter = apealPresenter;
  }
}
