/*
 * Dagger members injector for DOweMoneyActivity. Each injectMembers call takes a presenter from
 * its provider and assigns it to the activity's field.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.DOweMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a DOweMoneyActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class DOweMoneyActivity_MembersInjector implements MembersInjector<DOweMoneyActivity> {
  /**
   * Held as a Provider so the presenter is fetched when injection happens.
   */
  private final Provider<DOweMoneyPresenter> dOweMoneyPresenterProvider;

  public DOweMoneyActivity_MembersInjector(Provider<DOweMoneyPresenter> dOweMoneyPresenterProvider) {
    this.dOweMoneyPresenterProvider = dOweMoneyPresenterProvider;
  }

  public static MembersInjector<DOweMoneyActivity> create(Provider<DOweMoneyPresenter> dOweMoneyPresenterProvider) {
    return new DOweMoneyActivity_MembersInjector(dOweMoneyPresenterProvider);
  }

  @Override
  public void injectMembers(DOweMoneyActivity instance) {
    // Calls get() on every injection. Instance reuse depends on the provider's scope.
    injectDOweMoneyPresenter(instance, dOweMoneyPresenterProvider.get());
  }

  /**
   * Static and usable without an injector. It assigns the given presenter directly, null included.
   */
  public static void injectDOweMoneyPresenter(DOweMoneyActivity instance, DOweMoneyPresenter dOweMoneyPresenter) {
    instance.dOweMoneyPresenter = dOweMoneyPresenter;
  }
}
