/*
 * Fills WorkerCateJobListActivity's injected presenter field. injectMembers asks the stored
 * provider for a presenter on each call and passes it to injectComReleaseJobPresenter, which
 * assigns the field.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.company.p.WorkerServiceOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerCateJobListActivity_MembersInjector implements MembersInjector<WorkerCateJobListActivity> {
  private final Provider<WorkerServiceOrderPresenter> comReleaseJobPresenterProvider;

  public WorkerCateJobListActivity_MembersInjector(
      Provider<WorkerServiceOrderPresenter> comReleaseJobPresenterProvider) {
    this.comReleaseJobPresenterProvider = comReleaseJobPresenterProvider;
  }

  public static MembersInjector<WorkerCateJobListActivity> create(
      Provider<WorkerServiceOrderPresenter> comReleaseJobPresenterProvider) {
    return new WorkerCateJobListActivity_MembersInjector(comReleaseJobPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerCateJobListActivity instance) {
    injectComReleaseJobPresenter(instance, comReleaseJobPresenterProvider.get());
  }

  /**
   * Assigns the field directly, without reflection, which works because the field is not private
   * and is declared in this same package.
   */
  public static void injectComReleaseJobPresenter(WorkerCateJobListActivity instance,
      WorkerServiceOrderPresenter comReleaseJobPresenter) {
    instance.comReleaseJobPresenter = comReleaseJobPresenter;
  }
}
