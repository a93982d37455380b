/*
 * Supplies LgMePresenter instances through Dagger's Factory interface. get() delegates to
 * provideInstance, which asks the provider for an HttpEngine every time and wraps it in a new
 * presenter. create wraps a provider, and newLgMePresenter builds straight from an engine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgMePresenter_Factory implements Factory<LgMePresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public LgMePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public LgMePresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static LgMePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new LgMePresenter(httpEngineProvider.get());
    }

    public static LgMePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
        return new LgMePresenter_Factory(httpEngineProvider);
    }

    public static LgMePresenter newLgMePresenter(HttpEngine httpEngine) {
        return new LgMePresenter(httpEngine);
    }
}
