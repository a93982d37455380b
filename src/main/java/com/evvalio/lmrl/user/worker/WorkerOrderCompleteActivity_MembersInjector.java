/*
 * Supplies the activity's presenter: injectMembers takes one presenter from the provider on each
 * call and stores it through injectOrderCompletePresenter, which writes the package-visible field
 * directly.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.presenter.WorkerOrderCompletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerOrderCompleteActivity_MembersInjector implements MembersInjector<WorkerOrderCompleteActivity> {
  private final Provider<WorkerOrderCompletePresenter> orderCompletePresenterProvider;

  public WorkerOrderCompleteActivity_MembersInjector(
      Provider<WorkerOrderCompletePresenter> orderCompletePresenterProvider) {
    this.orderCompletePresenterProvider = orderCompletePresenterProvider;
  }

  public static MembersInjector<WorkerOrderCompleteActivity> create(
      Provider<WorkerOrderCompletePresenter> orderCompletePresenterProvider) {
    return new WorkerOrderCompleteActivity_MembersInjector(orderCompletePresenterProvider);
  }

  @Override
  public void injectMembers(WorkerOrderCompleteActivity instance) {
    injectOrderCompletePresenter(instance, orderCompletePresenterProvider.get());
  }

  /**
   * Writes the field without consulting the provider, using whatever presenter the caller already
   * holds.
   */
  public static void injectOrderCompletePresenter(WorkerOrderCompleteActivity instance,
      WorkerOrderCompletePresenter orderCompletePresenter) {
    instance.orderCompletePresenter = orderCompletePresenter;
  }
}
