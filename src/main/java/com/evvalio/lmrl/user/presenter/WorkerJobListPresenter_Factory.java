/*
 * Dagger factory for WorkerJobListPresenter. get calls provideInstance with the stored Provider of
 * HttpEngine, which fetches one engine and constructs a new presenter on each call. create wraps a
 * provider in a new factory, and newWorkerJobListPresenter builds a presenter from an engine
 * without a provider.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerJobListPresenter_Factory
  implements Factory<WorkerJobListPresenter>
{
  private final Provider<HttpEngine> httpEngineProvider;
  
  public WorkerJobListPresenter_Factory(Provider<HttpEngine> httpEngineProvider)
  {
    this.httpEngineProvider = httpEngineProvider;
  }
  
  public static WorkerJobListPresenter_Factory create(Provider<HttpEngine> provider)
  {
    return new WorkerJobListPresenter_Factory(provider);
  }
  
  public static WorkerJobListPresenter newWorkerJobListPresenter(HttpEngine engine)
  {
    return new WorkerJobListPresenter(engine);
  }
  
  public static WorkerJobListPresenter provideInstance(Provider<HttpEngine> provider)
  {
    return new WorkerJobListPresenter(provider.get());
  }
  
  public WorkerJobListPresenter get()
  {
    return provideInstance(this.httpEngineProvider);
  }
}
