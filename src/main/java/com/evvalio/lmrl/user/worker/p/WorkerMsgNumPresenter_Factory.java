/*
 * Dagger factory for WorkerMsgNumPresenter that gives it the HttpEngine from the wrapped provider.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerMsgNumPresenter_Factory implements Factory<WorkerMsgNumPresenter> {

    private final Provider<HttpEngine> httpEngineProvider;

    public WorkerMsgNumPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public WorkerMsgNumPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static WorkerMsgNumPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        // Builds a new presenter on every call with the provider's current engine, so this factory
        // keeps no instance of its own.
        return new WorkerMsgNumPresenter(httpEngineProvider.get());
    }

    public static WorkerMsgNumPresenter_Factory create(Provider<HttpEngine> httpEngineProvider){
        return new WorkerMsgNumPresenter_Factory(httpEngineProvider);
    }

    public static WorkerMsgNumPresenter newWorkerMsgNumPresenter(HttpEngine httpEngine) {
        return new WorkerMsgNumPresenter(httpEngine);
    }

}
