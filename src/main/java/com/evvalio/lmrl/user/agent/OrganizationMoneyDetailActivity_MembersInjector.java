/*
 * Dagger members injector for OrganizationMoneyDetailActivity. It stores a provider of
 * OrganizationTakeRecordListPresenter and writes one provided instance into the screen's
 * package-visible field whenever injectMembers runs. The static create and injectListPresenter
 * methods let component code build the injector, or set the field without a provider.
 */
package com.evvalio.lmrl.user.agent;

import com.evvalio.lmrl.user.agent.p.OrganizationTakeRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a OrganizationMoneyDetailActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class OrganizationMoneyDetailActivity_MembersInjector implements MembersInjector<OrganizationMoneyDetailActivity> {
  private final Provider<OrganizationTakeRecordListPresenter> listPresenterProvider;

  public OrganizationMoneyDetailActivity_MembersInjector(Provider<OrganizationTakeRecordListPresenter> listPresenterProvider) {
    this.listPresenterProvider = listPresenterProvider;
  }

  public static MembersInjector<OrganizationMoneyDetailActivity> create(Provider<OrganizationTakeRecordListPresenter> listPresenterProvider) {
    return new OrganizationMoneyDetailActivity_MembersInjector(listPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationMoneyDetailActivity instance) {
    // get() is called again for each injection; whether the presenter is shared depends on how the
    // provider is scoped.
    injectListPresenter(instance, listPresenterProvider.get());
  }

  public static void injectListPresenter(OrganizationMoneyDetailActivity instance, OrganizationTakeRecordListPresenter listPresenter) {
    instance.listPresenter = listPresenter;
  }
}
