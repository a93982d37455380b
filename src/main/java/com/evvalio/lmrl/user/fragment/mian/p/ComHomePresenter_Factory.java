/*
 * Dagger factory that builds a ComHomePresenter from a Provider of HttpEngine. get and
 * provideInstance create a new presenter on every call and ask the provider for its HttpEngine
 * each time. newComHomePresenter skips the provider when an HttpEngine is already at hand.
 */
package com.evvalio.lmrl.user.fragment.mian.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComHomePresenter_Factory implements Factory<ComHomePresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public ComHomePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public ComHomePresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static ComHomePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new ComHomePresenter(httpEngineProvider.get());
    }

    public static ComHomePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
        return new ComHomePresenter_Factory(httpEngineProvider);
    }

    public static ComHomePresenter newComHomePresenter(HttpEngine httpEngine) {
        return new ComHomePresenter(httpEngine);
    }
}
