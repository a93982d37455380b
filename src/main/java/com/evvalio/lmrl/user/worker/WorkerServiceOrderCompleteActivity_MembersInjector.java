/*
 * Dagger members injector for WorkerServiceOrderCompleteActivity. It holds a Provider for the
 * presenter, and injectMembers asks that Provider for an instance and writes it into the
 * activity's orderCompletePresenter field. The field is therefore null until injection runs, which
 * is why the activity's onCreate injects before calling attachView.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.presenter.WorkerOrderCompletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerServiceOrderCompleteActivity_MembersInjector implements MembersInjector<WorkerServiceOrderCompleteActivity> {
  private final Provider<WorkerOrderCompletePresenter> orderCompletePresenterProvider;

  public WorkerServiceOrderCompleteActivity_MembersInjector(
      Provider<WorkerOrderCompletePresenter> orderCompletePresenterProvider) {
    this.orderCompletePresenterProvider = orderCompletePresenterProvider;
  }

  public static MembersInjector<WorkerServiceOrderCompleteActivity> create(
      Provider<WorkerOrderCompletePresenter> orderCompletePresenterProvider) {
    return new WorkerServiceOrderCompleteActivity_MembersInjector(orderCompletePresenterProvider);
  }

  @Override
  public void injectMembers(WorkerServiceOrderCompleteActivity instance) {
    // Calls get() on every injection. Whether the result is a new or shared presenter depends on
    // the Provider's binding.
    injectOrderCompletePresenter(instance, orderCompletePresenterProvider.get());
  }

  /**
   * Static and Provider-free, so the field can also be set directly with a presenter built by
   * other means.
   */
  public static void injectOrderCompletePresenter(
      WorkerServiceOrderCompleteActivity instance,
      WorkerOrderCompletePresenter orderCompletePresenter) {
    instance.orderCompletePresenter = orderCompletePresenter;
  }
}
