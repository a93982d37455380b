/*
 * Dagger members injector that fills OrganYuMoneyDetailActivity.listPresenter. Each injectMembers
 * call takes one presenter from the held Provider and hands it to injectListPresenter, which
 * assigns the field directly. That direct assignment is why the field must stay non-private and
 * reachable from this package.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgYueListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganYuMoneyDetailActivity_MembersInjector implements MembersInjector<OrganYuMoneyDetailActivity> {
  private final Provider<LgYueListPresenter> listPresenterProvider;

  public OrganYuMoneyDetailActivity_MembersInjector(
      Provider<LgYueListPresenter> listPresenterProvider) {
    this.listPresenterProvider = listPresenterProvider;
  }

  public static MembersInjector<OrganYuMoneyDetailActivity> create(
      Provider<LgYueListPresenter> listPresenterProvider) {
    return new OrganYuMoneyDetailActivity_MembersInjector(listPresenterProvider);
  }

  @Override
  public void injectMembers(OrganYuMoneyDetailActivity instance) {
    injectListPresenter(instance, listPresenterProvider.get());
  }

  public static void injectListPresenter(OrganYuMoneyDetailActivity instance,
      LgYueListPresenter listPresenter) {
    instance.listPresenter = listPresenter;
  }
}
