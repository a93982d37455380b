/*
 * Dagger factory for WorkerCollectionPresenter that wires in the HttpEngine held by the wrapped
 * provider.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerCollectionPresenter_Factory implements Factory<WorkerCollectionPresenter> {

    private final Provider<HttpEngine> httpEngineProvider;

    public WorkerCollectionPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public WorkerCollectionPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static WorkerCollectionPresenter provideInstance(Provider<HttpEngine> httpEngineProvider){
        // Builds a new presenter on every call, using whatever engine the provider returns at that
        // moment. create and newWorkerCollectionPresenter are the static entry points for the
        // wrapped and direct forms.
        return new WorkerCollectionPresenter(httpEngineProvider.get());
    }

    public static WorkerCollectionPresenter_Factory create(Provider<HttpEngine> httpEngineProvider){
        return new WorkerCollectionPresenter_Factory(httpEngineProvider);
    }

    public static WorkerCollectionPresenter newWorkerCollectionPresenter(HttpEngine httpEngine){
        return new WorkerCollectionPresenter(httpEngine);
    }
}
