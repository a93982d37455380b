/*
 * Supplies a ComAddrListActivity with its ComAddrListPresenter under Dagger's MembersInjector
 * contract. The constructor or create keeps the provider, and each injectMembers call asks it for
 * a presenter and writes that into the activity's field. The static setter assigns a presenter the
 * caller already holds.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComAddrListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComAddrListActivity_MembersInjector implements MembersInjector<ComAddrListActivity> {
  private final Provider<ComAddrListPresenter> comAddrListPresenterProvider;

  public ComAddrListActivity_MembersInjector(Provider<ComAddrListPresenter> comAddrListPresenterProvider) {
    this.comAddrListPresenterProvider = comAddrListPresenterProvider;
  }

  public static MembersInjector<ComAddrListActivity> create(
      Provider<ComAddrListPresenter> comAddrListPresenterProvider) {
    return new ComAddrListActivity_MembersInjector(comAddrListPresenterProvider);
  }

  @Override
  public void injectMembers(ComAddrListActivity instance) {
    // A new get() runs on every call, so the provider's scoping decides whether repeated
    // injections share one presenter.
    injectComAddrListPresenter(instance, comAddrListPresenterProvider.get());
  }

  public static void injectComAddrListPresenter(ComAddrListActivity instance,
      ComAddrListPresenter comAddrListPresenter) {
    instance.comAddrListPresenter = comAddrListPresenter;
  }
}
