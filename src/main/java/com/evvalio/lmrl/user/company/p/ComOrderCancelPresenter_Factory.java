/*
 * Builds ComOrderCancelPresenter instances from a Provider of HttpEngine. get() delegates to
 * provideInstance, which pulls an HttpEngine from the provider and constructs a new presenter on
 * every call. create wraps a provider in a factory. newComOrderCancelPresenter builds one from an
 * HttpEngine already in hand.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComOrderCancelPresenter_Factory
        implements Factory<ComOrderCancelPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public ComOrderCancelPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public ComOrderCancelPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static ComOrderCancelPresenter provideInstance(
            Provider<HttpEngine> httpEngineProvider) {
        return new ComOrderCancelPresenter(httpEngineProvider.get());
    }

    public static ComOrderCancelPresenter_Factory create(
            Provider<HttpEngine> httpEngineProvider) {
        return new ComOrderCancelPresenter_Factory(httpEngineProvider);
    }

    public static ComOrderCancelPresenter newComOrderCancelPresenter(HttpEngine httpEngine) {
        return new ComOrderCancelPresenter(httpEngine);
    }
}
