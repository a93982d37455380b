/*
 * Builds ComOrderPayPresenter instances from a Provider of HttpEngine. get() and provideInstance
 * pull an HttpEngine from the provider and construct a new presenter on each call. create wraps a
 * provider in a factory. newComOrderPayPresenter accepts an HttpEngine directly.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComOrderPayPresenter_Factory
        implements Factory<ComOrderPayPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public ComOrderPayPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public ComOrderPayPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static ComOrderPayPresenter provideInstance(
            Provider<HttpEngine> httpEngineProvider) {
        return new ComOrderPayPresenter(httpEngineProvider.get());
    }

    public static ComOrderPayPresenter_Factory create(
            Provider<HttpEngine> httpEngineProvider) {
        return new ComOrderPayPresenter_Factory(httpEngineProvider);
    }

    public static ComOrderPayPresenter newComOrderPayPresenter(HttpEngine httpEngine) {
        return new ComOrderPayPresenter(httpEngine);
    }
}
