/*
 * Supplies AgentMoneyDetailActivity with its AgentTakeRecordListPresenter. create wraps a
 * Provider, and each injectMembers call takes one presenter from it and hands it to the static
 * injectListPresenter, which writes the activity's package-visible field.
 */
package com.evvalio.lmrl.user.agent;

import com.evvalio.lmrl.user.agent.p.AgentTakeRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentMoneyDetailActivity_MembersInjector implements MembersInjector<AgentMoneyDetailActivity> {
    private final Provider<AgentTakeRecordListPresenter> listPresenterProvider;

    public AgentMoneyDetailActivity_MembersInjector(Provider<AgentTakeRecordListPresenter> listPresenterProvider) {
        this.listPresenterProvider = listPresenterProvider;
    }

    public static MembersInjector<AgentMoneyDetailActivity> create(Provider<AgentTakeRecordListPresenter> listPresenterProvider) {

        return new AgentMoneyDetailActivity_MembersInjector(listPresenterProvider);
    }

    @Override
    public void injectMembers(AgentMoneyDetailActivity instance) {
        injectListPresenter(instance, listPresenterProvider.get());
    }

    /**
     * Static, so the assignment can be made without an injector instance; it overwrites any
     * presenter already set.
     */
    public static void injectListPresenter(AgentMoneyDetailActivity instance, AgentTakeRecordListPresenter listPresenter) {
        instance.listPresenter = listPresenter;
    }
}
