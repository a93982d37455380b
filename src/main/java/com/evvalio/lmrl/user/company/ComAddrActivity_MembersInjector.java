/*
 * Writes the presenter that its provider supplies into ComAddrActivity's comAddrListPresenter
 * field each time injectMembers runs.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComAddrListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a ComAddrActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class ComAddrActivity_MembersInjector implements MembersInjector<ComAddrActivity> {
  private final Provider<ComAddrListPresenter> comAddrListPresenterProvider;

  public ComAddrActivity_MembersInjector(Provider<ComAddrListPresenter> comAddrListPresenterProvider) {
    this.comAddrListPresenterProvider = comAddrListPresenterProvider;
  }

  /**
   * Static factory that the dependency component uses to build this injector around its provider.
   */
  public static MembersInjector<ComAddrActivity> create(Provider<ComAddrListPresenter> comAddrListPresenterProvider) {
    return new ComAddrActivity_MembersInjector(comAddrListPresenterProvider);
  }

  @Override
  public void injectMembers(ComAddrActivity instance) {
    // The provider decides whether each call gets the same presenter or a new one.
    injectComAddrListPresenter(instance, comAddrListPresenterProvider.get());
  }

  public static void injectComAddrListPresenter(ComAddrActivity instance, ComAddrListPresenter comAddrListPresenter) {
    instance.comAddrListPresenter = comAddrListPresenter;
  }
}
