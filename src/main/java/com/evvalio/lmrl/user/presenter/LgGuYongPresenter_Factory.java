/*
 * Supplies LgGuYongPresenter instances through Dagger's Factory interface. Each get() call goes
 * through provideInstance, which takes a new HttpEngine reference from the provider and constructs
 * a new presenter. create wraps a provider. newLgGuYongPresenter builds directly from a given
 * engine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgGuYongPresenter_Factory implements Factory<LgGuYongPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public LgGuYongPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public LgGuYongPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static LgGuYongPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new LgGuYongPresenter(httpEngineProvider.get());
    }

    public static LgGuYongPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
        return new LgGuYongPresenter_Factory(httpEngineProvider);
    }

    public static LgGuYongPresenter newLgGuYongPresenter(HttpEngine httpEngine) {
        return new LgGuYongPresenter(httpEngine);
    }
}
