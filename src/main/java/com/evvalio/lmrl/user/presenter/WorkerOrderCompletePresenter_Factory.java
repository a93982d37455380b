/*
 * Dagger factory for WorkerOrderCompletePresenter built around one Provider of HttpEngine. get
 * delegates to provideInstance, which pulls an engine and returns a new presenter each time. The
 * static create and newWorkerOrderCompletePresenter methods build the factory, or a presenter from
 * an existing engine, without going through get.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerOrderCompletePresenter_Factory
  implements Factory<WorkerOrderCompletePresenter>
{
  private final Provider<HttpEngine> httpEngineProvider;
  
  public WorkerOrderCompletePresenter_Factory(Provider<HttpEngine> httpEngineProvider)
  {
    this.httpEngineProvider = httpEngineProvider;
  }
  
  public static WorkerOrderCompletePresenter_Factory create(Provider<HttpEngine> provider)
  {
    return new WorkerOrderCompletePresenter_Factory(provider);
  }
  
  public static WorkerOrderCompletePresenter newWorkerOrderCompletePresenter(HttpEngine engine)
  {
    return new WorkerOrderCompletePresenter(engine);
  }
  
  public static WorkerOrderCompletePresenter provideInstance(Provider<HttpEngine> provider)
  {
    return new WorkerOrderCompletePresenter(provider.get());
  }
  
  public WorkerOrderCompletePresenter get()
  {
    return provideInstance(this.httpEngineProvider);
  }
}
