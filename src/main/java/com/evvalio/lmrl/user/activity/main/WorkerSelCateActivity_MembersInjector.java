/*
 * Gives WorkerSelCateActivity its presenter for Dagger. The provider passed to create or to the
 * constructor is stored, and each injectMembers call fetches one presenter from it and writes it
 * into the activity's package-visible searchPresenter field. The static injectSearchPresenter does
 * only that assignment, for callers that already hold a presenter.
 */
package com.evvalio.lmrl.user.activity.main;

import com.evvalio.lmrl.user.presenter.ComServiceSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerSelCateActivity_MembersInjector
    implements MembersInjector<WorkerSelCateActivity> {
  private final Provider<ComServiceSearchPresenter> searchPresenterProvider;

  public WorkerSelCateActivity_MembersInjector(
      Provider<ComServiceSearchPresenter> searchPresenterProvider) {
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<WorkerSelCateActivity> create(
      Provider<ComServiceSearchPresenter> searchPresenterProvider) {
    return new WorkerSelCateActivity_MembersInjector(searchPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerSelCateActivity instance) {
    injectSearchPresenter(instance, searchPresenterProvider.get());
  }

  public static void injectSearchPresenter(WorkerSelCateActivity instance,
      ComServiceSearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }
}
