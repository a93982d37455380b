/*
 * Supplies ActivityUserListPresneter instances through Dagger's Factory contract. Each get() asks
 * the stored Provider for an HttpEngine and constructs a new presenter with it. create builds the
 * factory around a provider, and newActivityUserListPresneter constructs directly from an engine
 * already in hand.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityUserListPresneter_Factory implements Factory<ActivityUserListPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ActivityUserListPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ActivityUserListPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ActivityUserListPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ActivityUserListPresneter(httpEngineProvider.get());
  }

  public static ActivityUserListPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ActivityUserListPresneter_Factory(httpEngineProvider);
  }

  public static ActivityUserListPresneter newActivityUserListPresneter(HttpEngine httpEngine) {
    return new ActivityUserListPresneter(httpEngine);
  }
}
