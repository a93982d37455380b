/*
 * Dagger member injector that sets ReportActivity's reportPresenter field. injectMembers takes one
 * instance from the provider and passes it to the static setter, which writes the field directly,
 * so the field must stay non-private.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.ReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector
    implements MembersInjector<ReportActivity> {
  private final Provider<ReportPresenter> reportPresenterProvider;

  public ReportActivity_MembersInjector(Provider<ReportPresenter> reportPresenterProvider) {
    this.reportPresenterProvider = reportPresenterProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ReportPresenter> reportPresenterProvider) {
    return new ReportActivity_MembersInjector(reportPresenterProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // A fresh get() is made for each activity that is injected.
    injectReportPresenter(instance, reportPresenterProvider.get());
  }

  public static void injectReportPresenter(ReportActivity instance,
      ReportPresenter reportPresenter) {
    instance.reportPresenter = reportPresenter;
  }
}
