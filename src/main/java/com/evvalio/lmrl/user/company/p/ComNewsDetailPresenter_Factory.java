/*
 * Builds ComNewsDetailPresenter instances from a Provider of HttpEngine. get() delegates to
 * provideInstance, which asks the provider for an HttpEngine and constructs a new presenter on
 * every call. create wraps a provider in a new factory. newComNewsDetailPresenter builds a
 * presenter directly when an HttpEngine is already at hand.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComNewsDetailPresenter_Factory
        implements Factory<ComNewsDetailPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public ComNewsDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public ComNewsDetailPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static ComNewsDetailPresenter provideInstance(
            Provider<HttpEngine> httpEngineProvider) {
        return new ComNewsDetailPresenter(httpEngineProvider.get());
    }

    public static ComNewsDetailPresenter_Factory create(
            Provider<HttpEngine> httpEngineProvider) {
        return new ComNewsDetailPresenter_Factory(httpEngineProvider);
    }

    public static ComNewsDetailPresenter newComNewsDetailPresenter(
            HttpEngine httpEngine) {
        return new ComNewsDetailPresenter(httpEngine);
    }
}
