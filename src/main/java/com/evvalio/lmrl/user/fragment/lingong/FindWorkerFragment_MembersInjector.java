/*
 * Dagger members injector for FindWorkerFragment: each injectMembers call takes one
 * LgHomeWorkerPresenter from the provider and stores it through injectWorkerPresenter, which is
 * public static so it can be called without an injector instance.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import com.evvalio.lmrl.user.presenter.LgHomeWorkerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FindWorkerFragment's workerPresenter field; the field must stay non-private for this injector to compile.
 */
public final class FindWorkerFragment_MembersInjector implements MembersInjector<FindWorkerFragment> {
  /**
   * Looked up on every injectMembers call rather than once at construction.
   */
  private final Provider<LgHomeWorkerPresenter> workerPresenterProvider;

  public FindWorkerFragment_MembersInjector(
      Provider<LgHomeWorkerPresenter> workerPresenterProvider) {
    this.workerPresenterProvider = workerPresenterProvider;
  }

  public static MembersInjector<FindWorkerFragment> create(
      Provider<LgHomeWorkerPresenter> workerPresenterProvider) {
    return new FindWorkerFragment_MembersInjector(workerPresenterProvider);
  }

  @Override
  public void injectMembers(FindWorkerFragment instance) {
    injectWorkerPresenter(instance, workerPresenterProvider.get());
  }

  public static void injectWorkerPresenter(FindWorkerFragment instance,
      LgHomeWorkerPresenter workerPresenter) {
    instance.workerPresenter = workerPresenter;
  }
}
