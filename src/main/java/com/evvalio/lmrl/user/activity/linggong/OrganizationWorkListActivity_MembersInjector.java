/*
 * Dagger members injector for OrganizationWorkListActivity that holds a Provider of
 * OrganizationWorkerListPresenter. Each injectMembers call gets one presenter from that provider
 * and assigns it through injectShopPresenter. That static method writes shopPresenter directly, so
 * the field must stay reachable from this package. It can also be called on its own with an
 * existing presenter.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.OrganizationWorkerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationWorkListActivity_MembersInjector implements MembersInjector<OrganizationWorkListActivity> {
  private final Provider<OrganizationWorkerListPresenter> shopPresenterProvider;

  public OrganizationWorkListActivity_MembersInjector(
      Provider<OrganizationWorkerListPresenter> shopPresenterProvider) {
    this.shopPresenterProvider = shopPresenterProvider;
  }

  public static MembersInjector<OrganizationWorkListActivity> create(
      Provider<OrganizationWorkerListPresenter> shopPresenterProvider) {
    return new OrganizationWorkListActivity_MembersInjector(shopPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationWorkListActivity instance) {
    injectShopPresenter(instance, shopPresenterProvider.get());
  }

  public static void injectShopPresenter(OrganizationWorkListActivity instance,
      OrganizationWorkerListPresenter shopPresenter) {
    instance.shopPresenter = shopPresenter;
  }
}
