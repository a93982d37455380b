/*
 * Dagger factory for DataManager. get() and provideInstance fetch an APIService from the provider
 * and build a new DataManager on every call. create wraps a provider, and newDataManager builds
 * directly from a given APIService.
 */
package com.evvalio.lmrl.user.base;

import com.evvalio.lmrl.user.http.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<APIService> apiServiceProvider;

  public DataManager_Factory(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(apiServiceProvider);
  }

  public static DataManager provideInstance(Provider<APIService> apiServiceProvider) {
    return new DataManager(apiServiceProvider.get());
  }

  public static DataManager_Factory create(Provider<APIService> apiServiceProvider) {
    return new DataManager_Factory(apiServiceProvider);
  }

  public static DataManager newDataManager(APIService apiService) {
    return new DataManager(apiService);
  }
}
