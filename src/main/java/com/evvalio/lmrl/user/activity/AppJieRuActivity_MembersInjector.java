/*
 * Sets AppJieRuActivity's orderCancelPresenter field from a provider. create wraps the provider,
 * and each injectMembers call takes a presenter from it and stores it through
 * injectOrderCancelPresenter, which can also be called directly with a given presenter.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.worker.p.WorkerOrderCancelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppJieRuActivity_MembersInjector implements MembersInjector<AppJieRuActivity> {
  private final Provider<WorkerOrderCancelPresenter> orderCancelPresenterProvider;

  public AppJieRuActivity_MembersInjector(
      Provider<WorkerOrderCancelPresenter> orderCancelPresenterProvider) {
    this.orderCancelPresenterProvider = orderCancelPresenterProvider;
  }

  public static MembersInjector<AppJieRuActivity> create(
      Provider<WorkerOrderCancelPresenter> orderCancelPresenterProvider) {
    return new AppJieRuActivity_MembersInjector(orderCancelPresenterProvider);
  }

  @Override
  public void injectMembers(AppJieRuActivity instance) {
    injectOrderCancelPresenter(instance, orderCancelPresenterProvider.get());
  }

  public static void injectOrderCancelPresenter(AppJieRuActivity instance,
      WorkerOrderCancelPresenter orderCancelPresenter) {
    // The field is package-private in the activity, which lets this class in the same package
    // assign it directly.
    instance.orderCancelPresenter = orderCancelPresenter;
  }
}
