/*
 * Sets the activity's presenter field from a Provider. create wraps the provider, and each
 * injectMembers call takes one instance from get() and assigns it through injectPzUserPresenter.
 * That static method writes the package-visible field directly, so the field must not be private.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComAddrPzUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComAddPzUserActivity_MembersInjector implements MembersInjector<ComAddPzUserActivity> {
  private final Provider<ComAddrPzUserPresenter> pzUserPresenterProvider;

  public ComAddPzUserActivity_MembersInjector(
      Provider<ComAddrPzUserPresenter> pzUserPresenterProvider) {
    this.pzUserPresenterProvider = pzUserPresenterProvider;
  }

  public static MembersInjector<ComAddPzUserActivity> create(
      Provider<ComAddrPzUserPresenter> pzUserPresenterProvider) {
    return new ComAddPzUserActivity_MembersInjector(pzUserPresenterProvider);
  }

  @Override
  public void injectMembers(ComAddPzUserActivity instance) {
    injectPzUserPresenter(instance, pzUserPresenterProvider.get());
  }

  public static void injectPzUserPresenter(ComAddPzUserActivity instance,
      ComAddrPzUserPresenter pzUserPresenter) {
    instance.pzUserPresenter = pzUserPresenter;
  }
}
