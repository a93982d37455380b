package com.evvalio.lmrl.user.dagger;

import android.app.Application;

import com.evvalio.lmrl.user.http.APIService;
import com.evvalio.lmrl.user.http.RetrofitUtils;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Application-wide bindings, made with the application in BaseApplication.onCreate.
 */
@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    /** The Retrofit service RetrofitUtils builds, with RxJava 2 call adapters. */
    @Provides
    @Singleton
    public APIService provideAPIService() {
        // Because of @Singleton, the component builds the service once and hands the same instance
        // to every injection it serves.
        return RetrofitUtils.createApi(RxJava2CallAdapterFactory.create());
    }
}
