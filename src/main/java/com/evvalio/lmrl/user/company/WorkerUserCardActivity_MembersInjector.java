/*
 * Dagger members injector for the activity: create wraps a presenter Provider, and injectMembers
 * takes one presenter from that provider on each call and assigns it straight to the activity's
 * field.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComWorkerCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerUserCardActivity_MembersInjector implements MembersInjector<WorkerUserCardActivity> {
  private final Provider<ComWorkerCardPresenter> workerCardPresenterProvider;

  public WorkerUserCardActivity_MembersInjector(
      Provider<ComWorkerCardPresenter> workerCardPresenterProvider) {
    this.workerCardPresenterProvider = workerCardPresenterProvider;
  }

  public static MembersInjector<WorkerUserCardActivity> create(
      Provider<ComWorkerCardPresenter> workerCardPresenterProvider) {
    return new WorkerUserCardActivity_MembersInjector(workerCardPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerUserCardActivity instance) {
    injectWorkerCardPresenter(instance, workerCardPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so workerCardPresenter must remain non-private and in this
   * package.
   */
  public static void injectWorkerCardPresenter(WorkerUserCardActivity instance,
      ComWorkerCardPresenter workerCardPresenter) {
    instance.workerCardPresenter = workerCardPresenter;
  }
}
