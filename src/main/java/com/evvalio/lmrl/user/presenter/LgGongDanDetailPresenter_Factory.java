/*
 * Supplies LgGongDanDetailPresenter instances through Dagger's Factory interface. get() goes
 * through provideInstance, which asks the provider for an HttpEngine on every call, so each get()
 * builds a new presenter. create wraps a provider for later get() calls.
 * newLgGongDanDetailPresenter builds a presenter from an engine the caller already holds and skips
 * the provider.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgGongDanDetailPresenter_Factory implements Factory<LgGongDanDetailPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public LgGongDanDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public LgGongDanDetailPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static LgGongDanDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new LgGongDanDetailPresenter(httpEngineProvider.get());
    }

    public static LgGongDanDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
        return new LgGongDanDetailPresenter_Factory(httpEngineProvider);
    }

    public static LgGongDanDetailPresenter newLgGongDanDetailPresenter(HttpEngine httpEngine) {
        return new LgGongDanDetailPresenter(httpEngine);
    }
}
