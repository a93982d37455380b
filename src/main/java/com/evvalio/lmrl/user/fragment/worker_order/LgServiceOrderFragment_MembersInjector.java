/*
 * Sets the fragment's presenter field from a Provider. create wraps the provider in an injector.
 * injectMembers takes one instance from the provider and passes it to injectWorkerMsgPresenter,
 * which writes the package-visible field directly, so that field must not become private.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import com.evvalio.lmrl.user.company.p.LgServiceOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LgServiceOrderFragment_MembersInjector implements MembersInjector<LgServiceOrderFragment> {
  private final Provider<LgServiceOrderPresenter> workerMsgPresenterProvider;

  public LgServiceOrderFragment_MembersInjector(
      Provider<LgServiceOrderPresenter> workerMsgPresenterProvider) {
    this.workerMsgPresenterProvider = workerMsgPresenterProvider;
  }

  public static MembersInjector<LgServiceOrderFragment> create(
      Provider<LgServiceOrderPresenter> workerMsgPresenterProvider) {
    return new LgServiceOrderFragment_MembersInjector(workerMsgPresenterProvider);
  }

  @Override
  public void injectMembers(LgServiceOrderFragment instance) {
    // Each call asks the provider again; whether this gives a new presenter or a shared one
    // depends on the provider's scope.
    injectWorkerMsgPresenter(instance, workerMsgPresenterProvider.get());
  }

  public static void injectWorkerMsgPresenter(LgServiceOrderFragment instance,
      LgServiceOrderPresenter workerMsgPresenter) {
    instance.workerMsgPresenter = workerMsgPresenter;
  }
}
