/*
 * Singleton-scoped Dagger component built from AppModule; plus creates an ActivityComponent child
 * bound to the given ActivityModule.
 */
package com.evvalio.lmrl.user.dagger;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Injector for our dependency tree.
 */
@Component(modules = {AppModule.class})
@Singleton
public interface ApplicationComponent {
    ActivityComponent plus(ActivityModule module);
}
