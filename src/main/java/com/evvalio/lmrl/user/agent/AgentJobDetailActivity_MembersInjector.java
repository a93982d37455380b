/*
 * Supplies AgentJobDetailActivity with its WorkJobDetailPresenter. create wraps a Provider in a
 * new injector, and injectMembers takes one presenter from that provider and passes it to the
 * static injectWorkDetailPresenter, which assigns the activity's package-visible field directly.
 */
package com.evvalio.lmrl.user.agent;

import com.evvalio.lmrl.user.worker.p.WorkJobDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentJobDetailActivity_MembersInjector implements MembersInjector<AgentJobDetailActivity> {
    private final Provider<WorkJobDetailPresenter> workDetailPresenterProvider;

    public AgentJobDetailActivity_MembersInjector(Provider<WorkJobDetailPresenter> workDetailPresenterProvider) {
        this.workDetailPresenterProvider = workDetailPresenterProvider;
    }

    public static MembersInjector<AgentJobDetailActivity> create(Provider<WorkJobDetailPresenter> workDetailPresenterProvider) {

        return new AgentJobDetailActivity_MembersInjector(workDetailPresenterProvider);
    }

    @Override
    public void injectMembers(AgentJobDetailActivity instance) {
        // Calls get() on every injection, so whether two activities share one presenter depends on
        // how the provider is bound.
        injectWorkDetailPresenter(instance, workDetailPresenterProvider.get());
    }

    public static void injectWorkDetailPresenter(AgentJobDetailActivity instance, WorkJobDetailPresenter workDetailPresenter) {
        instance.workDetailPresenter = workDetailPresenter;
    }
}
