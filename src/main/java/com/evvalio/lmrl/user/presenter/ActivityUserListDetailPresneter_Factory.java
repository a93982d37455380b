/*
 * Builds ActivityUserListDetailPresneter instances for Dagger's Factory interface from a Provider
 * of HttpEngine. get() delegates to provideInstance, which asks the provider for an HttpEngine on
 * each call and passes it to the constructor, so each get() yields a new presenter. Whether the
 * engine is shared depends on the provider's binding. create wraps a provider, and
 * newActivityUserListDetailPresneter skips the provider when an engine is already at hand.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityUserListDetailPresneter_Factory implements Factory<ActivityUserListDetailPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ActivityUserListDetailPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ActivityUserListDetailPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ActivityUserListDetailPresneter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new ActivityUserListDetailPresneter(httpEngineProvider.get());
  }

  public static ActivityUserListDetailPresneter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new ActivityUserListDetailPresneter_Factory(httpEngineProvider);
  }

  public static ActivityUserListDetailPresneter newActivityUserListDetailPresneter(
      HttpEngine httpEngine) {
    return new ActivityUserListDetailPresneter(httpEngine);
  }
}
