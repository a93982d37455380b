/*
 * Supplies a WorkerCollectionActivity with its presenter. Each injectMembers call takes one
 * presenter from the held Provider and writes it straight into the activity's package-visible
 * workerCollectionPresenter field.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.worker.p.WorkerCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerCollectionActivity_MembersInjector implements MembersInjector<WorkerCollectionActivity> {
  private final Provider<WorkerCollectionPresenter> workerCollectionPresenterProvider;

  public WorkerCollectionActivity_MembersInjector(
      Provider<WorkerCollectionPresenter> workerCollectionPresenterProvider) {
    this.workerCollectionPresenterProvider = workerCollectionPresenterProvider;
  }

  public static MembersInjector<WorkerCollectionActivity> create(
      Provider<WorkerCollectionPresenter> workerCollectionPresenterProvider) {
    return new WorkerCollectionActivity_MembersInjector(workerCollectionPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerCollectionActivity instance) {
    // The Provider is asked again on every call, so injecting the same activity twice replaces the
    // field with whatever the Provider returns at that time.
    injectWorkerCollectionPresenter(instance, workerCollectionPresenterProvider.get());
  }

  public static void injectWorkerCollectionPresenter(WorkerCollectionActivity instance,
      WorkerCollectionPresenter workerCollectionPresenter) {
    instance.workerCollectionPresenter = workerCollectionPresenter;
  }
}
