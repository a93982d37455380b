/*
 * Sets the workDetailPresenter field of WorkJobDetailActivity for Dagger. injectMembers asks the
 * provider for a presenter on each call and writes it through the static setter, which can also be
 * called on its own with any presenter.
 */
package com.evvalio.lmrl.user.worker.order;

import com.evvalio.lmrl.user.worker.p.WorkJobDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkJobDetailActivity_MembersInjector implements MembersInjector<WorkJobDetailActivity> {
  private final Provider<WorkJobDetailPresenter> workDetailPresenterProvider;

  public WorkJobDetailActivity_MembersInjector(
      Provider<WorkJobDetailPresenter> workDetailPresenterProvider) {
    this.workDetailPresenterProvider = workDetailPresenterProvider;
  }

  public static MembersInjector<WorkJobDetailActivity> create(
      Provider<WorkJobDetailPresenter> workDetailPresenterProvider) {
    return new WorkJobDetailActivity_MembersInjector(workDetailPresenterProvider);
  }

  @Override
  public void injectMembers(WorkJobDetailActivity instance) {
    // The provider is queried here rather than at construction, so the presenter is resolved only
    // when injection runs.
    injectWorkDetailPresenter(instance, workDetailPresenterProvider.get());
  }

  public static void injectWorkDetailPresenter(WorkJobDetailActivity instance,
      WorkJobDetailPresenter workDetailPresenter) {
    instance.workDetailPresenter = workDetailPresenter;
  }
}
