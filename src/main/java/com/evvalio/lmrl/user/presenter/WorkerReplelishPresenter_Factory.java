/*
 * Dagger factory for WorkerReplelishPresenter holding a Provider of HttpEngine. get calls
 * provideInstance, which takes an engine from the provider and constructs a new presenter on each
 * call. create and newWorkerReplelishPresenter are static entry points for making the factory or
 * making a presenter from an engine already in hand.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerReplelishPresenter_Factory
  implements Factory<WorkerReplelishPresenter>
{
  private final Provider<HttpEngine> httpEngineProvider;
  
  public WorkerReplelishPresenter_Factory(Provider<HttpEngine> httpEngineProvider)
  {
    this.httpEngineProvider = httpEngineProvider;
  }
  
  public static WorkerReplelishPresenter_Factory create(Provider<HttpEngine> provider)
  {
    return new WorkerReplelishPresenter_Factory(provider);
  }
  
  public static WorkerReplelishPresenter newWorkerReplelishPresenter(HttpEngine engine)
  {
    return new WorkerReplelishPresenter(engine);
  }
  
  public static WorkerReplelishPresenter provideInstance(Provider<HttpEngine> provider)
  {
    return new WorkerReplelishPresenter(provider.get());
  }
  
  public WorkerReplelishPresenter get()
  {
    return provideInstance(this.httpEngineProvider);
  }
}
