/*
 * Dagger injector that puts a ComSelSizePresenter from its provider into the activity's
 * sizePresenter field. Each injectMembers call asks the provider again, so the binding behind the
 * provider decides whether the instance is new or shared.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComSelSizePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComSelReleaseSizeActivity_MembersInjector implements MembersInjector<ComSelReleaseSizeActivity> {

    private final Provider<ComSelSizePresenter> sizePresenterProvider;

    public ComSelReleaseSizeActivity_MembersInjector(Provider<ComSelSizePresenter> sizePresenterProvider) {
        this.sizePresenterProvider = sizePresenterProvider;
    }

    public static MembersInjector<ComSelReleaseSizeActivity> create(Provider<ComSelSizePresenter> sizePresenterProvider) {
        return new ComSelReleaseSizeActivity_MembersInjector(sizePresenterProvider);
    }

    @Override
    public void injectMembers(ComSelReleaseSizeActivity instance) {
        injectSizePresenter(instance, sizePresenterProvider.get());
    }

    /**
     * Static so the field can be set directly, and it can reach the package-private field only
     * because it is in the activity's package.
     */
    public static void injectSizePresenter(ComSelReleaseSizeActivity instance, ComSelSizePresenter sizePresenter) {
        instance.sizePresenter = sizePresenter;
    }
}
