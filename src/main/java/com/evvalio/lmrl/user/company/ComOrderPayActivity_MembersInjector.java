/*
 * Performs Dagger member injection for ComOrderPayActivity. The component builds this injector
 * around a presenter provider, and injectMembers takes one presenter from it and writes it
 * straight into the activity's field.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComOrderPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a ComOrderPayActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class ComOrderPayActivity_MembersInjector implements MembersInjector<ComOrderPayActivity> {
  private final Provider<ComOrderPayPresenter> comOrderPayPresenterProvider;

  public ComOrderPayActivity_MembersInjector(Provider<ComOrderPayPresenter> comOrderPayPresenterProvider) {
    this.comOrderPayPresenterProvider = comOrderPayPresenterProvider;
  }

  public static MembersInjector<ComOrderPayActivity> create(Provider<ComOrderPayPresenter> comOrderPayPresenterProvider) {
    return new ComOrderPayActivity_MembersInjector(comOrderPayPresenterProvider);
  }

  @Override
  public void injectMembers(ComOrderPayActivity instance) {
    // Calls get() once per injection, so whether the activity gets a fresh or a shared presenter
    // depends on the binding's scope, not on this class.
    injectComOrderPayPresenter(instance, comOrderPayPresenterProvider.get());
  }

  public static void injectComOrderPayPresenter(ComOrderPayActivity instance, ComOrderPayPresenter comOrderPayPresenter) {
    instance.comOrderPayPresenter = comOrderPayPresenter;
  }
}
