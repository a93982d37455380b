/*
 * A Dagger MembersInjector that sets WorkerOrderRefuseActivity's orderRefusePresenter field.
 * injectMembers asks the provider for a value on each call and assigns it through the static
 * helper.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.worker.p.WorkerOrderRefusePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerOrderRefuseActivity_MembersInjector implements MembersInjector<WorkerOrderRefuseActivity> {
  private final Provider<WorkerOrderRefusePresenter> orderRefusePresenterProvider;

  public WorkerOrderRefuseActivity_MembersInjector(
      Provider<WorkerOrderRefusePresenter> orderRefusePresenterProvider) {
    this.orderRefusePresenterProvider = orderRefusePresenterProvider;
  }

  public static MembersInjector<WorkerOrderRefuseActivity> create(
      Provider<WorkerOrderRefusePresenter> orderRefusePresenterProvider) {
    return new WorkerOrderRefuseActivity_MembersInjector(orderRefusePresenterProvider);
  }

  @Override
  public void injectMembers(WorkerOrderRefuseActivity instance) {
    // Calls get() once for each injected activity, and the provider's scope decides whether the
    // instance is shared.
    injectOrderRefusePresenter(instance, orderRefusePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay accessible from this package.
   */
  public static void injectOrderRefusePresenter(WorkerOrderRefuseActivity instance,
      WorkerOrderRefusePresenter orderRefusePresenter) {
    instance.orderRefusePresenter = orderRefusePresenter;
  }
}
