/*
 * Dagger factory for WorkerCommentListPresenter that hands it the HttpEngine from the wrapped
 * provider.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerCommentListPresenter_Factory implements Factory<WorkerCommentListPresenter> {

    private final Provider<HttpEngine> httpEngineProvider;

    public WorkerCommentListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public WorkerCommentListPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static WorkerCommentListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider){
        // Each call builds a new presenter with the engine the provider returns at that moment.
        // newWorkerCommentListPresenter does the same with an engine passed in directly.
        return new WorkerCommentListPresenter(httpEngineProvider.get());
    }

    public static WorkerCommentListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider){
        return new WorkerCommentListPresenter_Factory(httpEngineProvider);
    }

    public static WorkerCommentListPresenter newWorkerCommentListPresenter(HttpEngine httpEngine){
        return new WorkerCommentListPresenter(httpEngine);
    }
}
