/*
 * Dagger factory for KindDetailPresenter. get and the static provideInstance build a new presenter
 * on every call, pulling an HttpEngine from the provider each time. create wraps a provider in a
 * factory, and newKindDetailPresenter builds directly from an HttpEngine already in hand.
 */
package com.evvalio.lmrl.user.fragment.mian.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KindDetailPresenter_Factory implements Factory<KindDetailPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public KindDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public KindDetailPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static KindDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new KindDetailPresenter(httpEngineProvider.get());
    }

    public static KindDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
        return new KindDetailPresenter_Factory(httpEngineProvider);
    }

    public static KindDetailPresenter newKindDetailPresenter(HttpEngine httpEngine) {
        return new KindDetailPresenter(httpEngine);
    }
}
