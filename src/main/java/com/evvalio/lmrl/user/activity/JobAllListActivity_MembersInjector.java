/*
 * Dagger members injector for JobAllListActivity: it keeps a Provider of JobAllPresenter, and each
 * injectMembers call takes one presenter from it and writes it straight into the activity's field.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.JobAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a JobAllListActivity; the field must stay non-private for
 * the direct assignment below.
 */
public final class JobAllListActivity_MembersInjector implements MembersInjector<JobAllListActivity> {
  private final Provider<JobAllPresenter> jobAllPresenterProvider;

  public JobAllListActivity_MembersInjector(Provider<JobAllPresenter> jobAllPresenterProvider) {
    this.jobAllPresenterProvider = jobAllPresenterProvider;
  }

  public static MembersInjector<JobAllListActivity> create(Provider<JobAllPresenter> jobAllPresenterProvider) {
    return new JobAllListActivity_MembersInjector(jobAllPresenterProvider);
  }

  @Override
  public void injectMembers(JobAllListActivity instance) {
    // get() runs on every injection, so whether an activity gets a new or a shared presenter is
    // decided by the provider's binding, not by this class.
    injectJobAllPresenter(instance, jobAllPresenterProvider.get());
  }

  public static void injectJobAllPresenter(JobAllListActivity instance, JobAllPresenter jobAllPresenter) {
    instance.jobAllPresenter = jobAllPresenter;
  }
}
