/*
 * Supplies LgHomePresenter instances through Dagger's Factory interface. get() calls
 * provideInstance, which reads an HttpEngine from the provider on each call and constructs a new
 * presenter. create wraps a provider, and newLgHomePresenter skips the provider when an engine is
 * already available.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgHomePresenter_Factory implements Factory<LgHomePresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public LgHomePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public LgHomePresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static LgHomePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new LgHomePresenter(httpEngineProvider.get());
    }

    public static LgHomePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
        return new LgHomePresenter_Factory(httpEngineProvider);
    }

    public static LgHomePresenter newLgHomePresenter(HttpEngine httpEngine) {
        return new LgHomePresenter(httpEngine);
    }
}
