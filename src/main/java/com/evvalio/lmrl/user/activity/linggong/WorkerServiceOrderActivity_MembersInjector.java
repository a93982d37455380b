/*
 * Supplies a WorkerServiceOrderActivity with its presenter. Dagger calls injectMembers, which
 * takes one presenter from the stored Provider and writes it straight into the activity's
 * comReleaseJobPresenter field.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.company.p.WorkerServiceOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerServiceOrderActivity_MembersInjector implements MembersInjector<WorkerServiceOrderActivity> {
  private final Provider<WorkerServiceOrderPresenter> comReleaseJobPresenterProvider;

  public WorkerServiceOrderActivity_MembersInjector(
      Provider<WorkerServiceOrderPresenter> comReleaseJobPresenterProvider) {
    this.comReleaseJobPresenterProvider = comReleaseJobPresenterProvider;
  }

  public static MembersInjector<WorkerServiceOrderActivity> create(
      Provider<WorkerServiceOrderPresenter> comReleaseJobPresenterProvider) {
    return new WorkerServiceOrderActivity_MembersInjector(comReleaseJobPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerServiceOrderActivity instance) {
    // This calls get() once per injectMembers call, so injecting again overwrites the field with
    // whatever the Provider returns next.
    injectComReleaseJobPresenter(instance, comReleaseJobPresenterProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a presenter set the field without going
   * through a Provider.
   */
  public static void injectComReleaseJobPresenter(WorkerServiceOrderActivity instance,
      WorkerServiceOrderPresenter comReleaseJobPresenter) {
    instance.comReleaseJobPresenter = comReleaseJobPresenter;
  }
}
