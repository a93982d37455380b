/*
 * Builds ComNewsListPresenter instances from a Provider of HttpEngine. get() and provideInstance
 * fetch an HttpEngine from the provider and construct a new presenter on every call. create wraps
 * a provider in a factory. newComNewsListPresenter takes an HttpEngine directly.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComNewsListPresenter_Factory
        implements Factory<ComNewsListPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public ComNewsListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public ComNewsListPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static ComNewsListPresenter provideInstance(
            Provider<HttpEngine> httpEngineProvider) {
        return new ComNewsListPresenter(httpEngineProvider.get());
    }

    public static ComNewsListPresenter_Factory create(
            Provider<HttpEngine> httpEngineProvider) {
        return new ComNewsListPresenter_Factory(httpEngineProvider);
    }

    public static ComNewsListPresenter newComNewsListPresenter(HttpEngine httpEngine) {
        return new ComNewsListPresenter(httpEngine);
    }
}
