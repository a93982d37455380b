/*
 * Performs Dagger member injection for WorkerReplelishActivity. Each injectMembers call pulls one
 * presenter from the provider and writes it into the activity's apealPresenter field through the
 * static injectApealPresenter.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.presenter.WorkerReplelishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a WorkerReplelishActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class WorkerReplelishActivity_MembersInjector implements MembersInjector<WorkerReplelishActivity> {
  private final Provider<WorkerReplelishPresenter> apealPresenterProvider;

  public WorkerReplelishActivity_MembersInjector(Provider<WorkerReplelishPresenter> apealPresenterProvider) {
    this.apealPresenterProvider = apealPresenterProvider;
  }

  public static MembersInjector<WorkerReplelishActivity> create(Provider<WorkerReplelishPresenter> apealPresenterProvider) {
    return new WorkerReplelishActivity_MembersInjector(apealPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerReplelishActivity instance) {
    // Calls get() on every injection, so whether activities share a presenter depends on how the
    // provider is scoped, not on this class.
    injectApealPresenter(instance, apealPresenterProvider.get());
  }

  public static void injectApealPresenter(WorkerReplelishActivity instance, WorkerReplelishPresenter apealPresenter) {
    instance.apealPresenter = apealPresenter;
  }
}
