/*
 * Sets MeWorkerFragment's presenter field: create wraps a Provider, and each injectMembers call
 * asks that provider for a presenter and assigns it.
 */
package com.evvalio.lmrl.user.fragment.worker;

import com.evvalio.lmrl.user.worker.p.MeWorkerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeWorkerFragment_MembersInjector implements MembersInjector<MeWorkerFragment> {

    public MeWorkerFragment_MembersInjector(Provider<MeWorkerPresenter> minePresenterProvider) {
        this.minePresenterProvider = minePresenterProvider;
    }

    private final Provider<MeWorkerPresenter> minePresenterProvider;

    public static MembersInjector<MeWorkerFragment> create(
            Provider<MeWorkerPresenter> minePresenterProvider) {
        return new MeWorkerFragment_MembersInjector(minePresenterProvider);
    }

    @Override
    public void injectMembers(MeWorkerFragment instance) {
        injectMinePresenter(instance, minePresenterProvider.get());
    }

    /**
     * Writes the field directly, so minePresenter must stay non-private and in this package.
     */
    public static void injectMinePresenter(MeWorkerFragment mine, MeWorkerPresenter minePresenter) {
        mine.minePresenter = minePresenter;
    }
}
