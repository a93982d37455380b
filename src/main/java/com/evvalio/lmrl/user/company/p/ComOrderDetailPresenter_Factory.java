/*
 * Builds ComOrderDetailPresenter instances from a Provider of HttpEngine. get() and
 * provideInstance fetch an HttpEngine from the provider and construct a new presenter each time.
 * create wraps a provider in a factory. newComOrderDetailPresenter builds a presenter directly
 * from a given HttpEngine.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComOrderDetailPresenter_Factory
        implements Factory<ComOrderDetailPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public ComOrderDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public ComOrderDetailPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static ComOrderDetailPresenter provideInstance(
            Provider<HttpEngine> httpEngineProvider) {
        return new ComOrderDetailPresenter(httpEngineProvider.get());
    }

    public static ComOrderDetailPresenter_Factory create(
            Provider<HttpEngine> httpEngineProvider) {
        return new ComOrderDetailPresenter_Factory(httpEngineProvider);
    }

    public static ComOrderDetailPresenter newComOrderDetailPresenter(
            HttpEngine httpEngine) {
        return new ComOrderDetailPresenter(httpEngine);
    }
}
