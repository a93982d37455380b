/*
 * Supplies LgGongDanOpeartionPresenter instances through Dagger's Factory interface. get()
 * delegates to provideInstance, which pulls an HttpEngine from the provider each time and builds a
 * fresh presenter. create stores a provider for later get() calls. newLgGongDanOpeartionPresenter
 * takes an engine directly and does not touch any provider.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgGongDanOpeartionPresenter_Factory implements Factory<LgGongDanOpeartionPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public LgGongDanOpeartionPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public LgGongDanOpeartionPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static LgGongDanOpeartionPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new LgGongDanOpeartionPresenter(httpEngineProvider.get());
    }

    public static LgGongDanOpeartionPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
        return new LgGongDanOpeartionPresenter_Factory(httpEngineProvider);
    }

    public static LgGongDanOpeartionPresenter newLgGongDanOpeartionPresenter(HttpEngine httpEngine) {
        return new LgGongDanOpeartionPresenter(httpEngine);
    }
}
