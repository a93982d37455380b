/*
 * Dagger factory for WorkJobDetailPresenter that supplies it with the HttpEngine taken from the
 * wrapped provider.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkJobDetailPresenter_Factory implements Factory<WorkJobDetailPresenter>{

    private final Provider<HttpEngine> httpEngineProvider;

    public WorkJobDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public WorkJobDetailPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static WorkJobDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider){
        // Each call asks the provider for an engine and builds a new presenter, so the factory
        // itself caches nothing. Any sharing of the engine depends on the provider.
        return new WorkJobDetailPresenter(httpEngineProvider.get());
    }

    public static WorkJobDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider){
        return new WorkJobDetailPresenter_Factory(httpEngineProvider);
    }

    public static WorkJobDetailPresenter newWorkJobDetailPresenter(HttpEngine httpEngine){
        return new WorkJobDetailPresenter(httpEngine);
    }
}
