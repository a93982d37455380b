/*
 * Sets the activity's presenter field from a Provider: injectMembers asks the provider for a
 * presenter and hands it to injectWorkerPresenter, which writes the package-visible field
 * directly, and create is a static factory for the same object.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgHomeWorkerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LgSearchWorkerActivity_MembersInjector implements MembersInjector<LgSearchWorkerActivity> {
  private final Provider<LgHomeWorkerPresenter> workerPresenterProvider;

  public LgSearchWorkerActivity_MembersInjector(Provider<LgHomeWorkerPresenter> workerPresenterProvider) {
    this.workerPresenterProvider = workerPresenterProvider;
  }

  public static MembersInjector<LgSearchWorkerActivity> create(
      Provider<LgHomeWorkerPresenter> workerPresenterProvider) {
    return new LgSearchWorkerActivity_MembersInjector(workerPresenterProvider);
  }

  @Override
  public void injectMembers(LgSearchWorkerActivity instance) {
    injectWorkerPresenter(instance, workerPresenterProvider.get());
  }

  /**
   * Can be called on its own to set a given presenter without a provider.
   */
  public static void injectWorkerPresenter(LgSearchWorkerActivity instance,
      LgHomeWorkerPresenter workerPresenter) {
    instance.workerPresenter = workerPresenter;
  }
}
