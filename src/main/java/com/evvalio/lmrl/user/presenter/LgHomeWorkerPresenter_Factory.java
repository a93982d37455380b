/*
 * Supplies LgHomeWorkerPresenter instances through Dagger's Factory interface. Each get() runs
 * provideInstance, which fetches an HttpEngine from the provider and returns a new presenter.
 * create stores the provider for those calls, while newLgHomeWorkerPresenter constructs one
 * directly from an engine passed in.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgHomeWorkerPresenter_Factory implements Factory<LgHomeWorkerPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public LgHomeWorkerPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public LgHomeWorkerPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static LgHomeWorkerPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new LgHomeWorkerPresenter(httpEngineProvider.get());
    }

    public static LgHomeWorkerPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
        return new LgHomeWorkerPresenter_Factory(httpEngineProvider);
    }

    public static LgHomeWorkerPresenter newLgHomeWorkerPresenter(HttpEngine httpEngine) {
        return new LgHomeWorkerPresenter(httpEngine);
    }
}
