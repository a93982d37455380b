/*
 * Dagger factory that supplies the APIService by calling AppModule.provideAPIService. get,
 * provideInstance and proxyProvideAPIService all end in that same call.
 */
package com.evvalio.lmrl.user.dagger;

import com.evvalio.lmrl.user.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAPIServiceFactory implements Factory<APIService> {
  private final AppModule module;

  public AppModule_ProvideAPIServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public APIService get() {
    return provideInstance(module);
  }

  public static APIService provideInstance(AppModule module) {
    return proxyProvideAPIService(module);
  }

  public static AppModule_ProvideAPIServiceFactory create(AppModule module) {
    return new AppModule_ProvideAPIServiceFactory(module);
  }

  public static APIService proxyProvideAPIService(AppModule instance) {
    // Fails with this message if the module method returns null, so the module must always return
    // an APIService.
    return Preconditions.checkNotNull(instance.provideAPIService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
