/*
 * Injects ActivityUserListActivity's presenter field. The instance built by create holds a
 * provider, and each injectMembers call takes one presenter from it and assigns it through
 * injectActivityUserListPresneter. The activity attaches itself to that presenter immediately
 * after injection, so injection has to come first or attachView runs on a null field.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.ActivityUserListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityUserListActivity_MembersInjector implements MembersInjector<ActivityUserListActivity> {
  private final Provider<ActivityUserListPresneter> activityUserListPresneterProvider;

  public ActivityUserListActivity_MembersInjector(
      Provider<ActivityUserListPresneter> activityUserListPresneterProvider) {
    this.activityUserListPresneterProvider = activityUserListPresneterProvider;
  }

  public static MembersInjector<ActivityUserListActivity> create(
      Provider<ActivityUserListPresneter> activityUserListPresneterProvider) {
    return new ActivityUserListActivity_MembersInjector(activityUserListPresneterProvider);
  }

  @Override
  public void injectMembers(ActivityUserListActivity instance) {
    // The static setter is the only place the field is written here, so direct callers and
    // injectMembers assign it the same way.
    injectActivityUserListPresneter(instance, activityUserListPresneterProvider.get());
  }

  public static void injectActivityUserListPresneter(ActivityUserListActivity instance,
      ActivityUserListPresneter activityUserListPresneter) {
    instance.activityUserListPresneter = activityUserListPresneter;
  }
}
