/*
 * A Dagger MembersInjector that fills WorkerOrderProgressActivity's progessListPresenter field
 * from a Provider. The instance path takes a value from the provider on each injectMembers call,
 * and the static helper does the plain field assignment.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.worker.p.WokerCancelProgessListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerOrderProgressActivity_MembersInjector implements MembersInjector<WorkerOrderProgressActivity> {
  /**
   * The source of the presenter. Its scope decides whether each injection gets the same object.
   */
  private final Provider<WokerCancelProgessListPresenter> progessListPresenterProvider;

  public WorkerOrderProgressActivity_MembersInjector(
      Provider<WokerCancelProgessListPresenter> progessListPresenterProvider) {
    this.progessListPresenterProvider = progessListPresenterProvider;
  }

  public static MembersInjector<WorkerOrderProgressActivity> create(
      Provider<WokerCancelProgessListPresenter> progessListPresenterProvider) {
    return new WorkerOrderProgressActivity_MembersInjector(progessListPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerOrderProgressActivity instance) {
    // Calls get() once for each activity instance being injected.
    injectProgessListPresenter(instance, progessListPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private.
   */
  public static void injectProgessListPresenter(WorkerOrderProgressActivity instance,
      WokerCancelProgessListPresenter progessListPresenter) {
    instance.progessListPresenter = progessListPresenter;
  }
}
