/*
 * Dagger members injector that fills SelWorkerUserActivity's package-private workerSelPresenter
 * field, which is why it sits in the same package. injectMembers asks the Provider for a value on
 * each call and hands it to the static setter.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.WorkerSelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelWorkerUserActivity_MembersInjector
        implements MembersInjector<SelWorkerUserActivity> {
    private final Provider<WorkerSelPresenter> workerSelPresenterProvider;

    public SelWorkerUserActivity_MembersInjector(
            Provider<WorkerSelPresenter> workerSelPresenterProvider) {
        this.workerSelPresenterProvider = workerSelPresenterProvider;
    }

    public static MembersInjector<SelWorkerUserActivity> create(
            Provider<WorkerSelPresenter> workerSelPresenterProvider) {
        return new SelWorkerUserActivity_MembersInjector(workerSelPresenterProvider);
    }

    @Override
    public void injectMembers(SelWorkerUserActivity instance) {
        injectWorkerSelPresenter(instance, workerSelPresenterProvider.get());
    }

    /**
     * Plain field assignment; the activity reads this field in onCreate only after inject has run.
     */
    public static void injectWorkerSelPresenter(
            SelWorkerUserActivity instance, WorkerSelPresenter workerSelPresenter) {
        instance.workerSelPresenter = workerSelPresenter;
    }
}
