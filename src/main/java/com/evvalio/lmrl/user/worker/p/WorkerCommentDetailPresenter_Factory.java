/*
 * Dagger factory for WorkerCommentDetailPresenter that passes in the HttpEngine from the wrapped
 * provider.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerCommentDetailPresenter_Factory implements Factory<WorkerCommentDetailPresenter> {

    private final Provider<HttpEngine> httpEngineProvider;

    public WorkerCommentDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public WorkerCommentDetailPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static WorkerCommentDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider){
        // Builds a fresh presenter on each call and takes the engine from the provider every time.
        // newWorkerCommentDetailPresenter skips the provider and uses the engine it is given.
        return new WorkerCommentDetailPresenter(httpEngineProvider.get());
    }

    public static WorkerCommentDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider){
        return new WorkerCommentDetailPresenter_Factory(httpEngineProvider);
    }

    public static WorkerCommentDetailPresenter newWorkerCommentDetailPresenter(HttpEngine httpEngine){
        return new WorkerCommentDetailPresenter(httpEngine);
    }
}
