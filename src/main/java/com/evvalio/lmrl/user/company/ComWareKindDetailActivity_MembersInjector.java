/*
 * Sets ComWareKindDetailActivity's presenter field from a Provider: injectMembers asks the
 * provider for a KindDetailPresenter on each call and hands it to the static injectPresenter.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.fragment.mian.p.KindDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComWareKindDetailActivity_MembersInjector implements MembersInjector<ComWareKindDetailActivity> {
    private final Provider<KindDetailPresenter> presenterProvider;

    public ComWareKindDetailActivity_MembersInjector(Provider<KindDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ComWareKindDetailActivity> create(Provider<KindDetailPresenter> presenterProvider) {
        return new ComWareKindDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ComWareKindDetailActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so this class has to live in the activity's package to reach its
     * package-visible presenter.
     */
    public static void injectPresenter(ComWareKindDetailActivity instance, KindDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
