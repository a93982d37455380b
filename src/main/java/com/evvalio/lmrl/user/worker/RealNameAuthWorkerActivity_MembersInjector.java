/*
 * Stores one Provider at creation. On each injectMembers call it takes a
 * RealNameAuthWorkerPresenter from it and writes it into the activity's realNameAuthPresenter
 * field, so that field must stay non-private.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.worker.p.RealNameAuthWorkerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RealNameAuthWorkerActivity's presenter field from its Provider.
 */
public final class RealNameAuthWorkerActivity_MembersInjector implements MembersInjector<RealNameAuthWorkerActivity> {
  /**
   * Whether each get returns a new presenter or a shared one depends on the binding's scope.
   */
  private final Provider<RealNameAuthWorkerPresenter> realNameAuthPresenterProvider;

  public RealNameAuthWorkerActivity_MembersInjector(
      Provider<RealNameAuthWorkerPresenter> realNameAuthPresenterProvider) {
    this.realNameAuthPresenterProvider = realNameAuthPresenterProvider;
  }

  public static MembersInjector<RealNameAuthWorkerActivity> create(
      Provider<RealNameAuthWorkerPresenter> realNameAuthPresenterProvider) {
    return new RealNameAuthWorkerActivity_MembersInjector(realNameAuthPresenterProvider);
  }

  @Override
  public void injectMembers(RealNameAuthWorkerActivity instance) {
    // Runs once per activity instance, when the component's inject method is called.
    injectRealNameAuthPresenter(instance, realNameAuthPresenterProvider.get());
  }

  /**
   * Static, so the component can set the field without creating this injector.
   */
  public static void injectRealNameAuthPresenter(RealNameAuthWorkerActivity instance,
      RealNameAuthWorkerPresenter realNameAuthPresenter) {
    instance.realNameAuthPresenter = realNameAuthPresenter;
  }
}
