/*
 * Supplies ComHuiFuZhgActivity with a ComZhgDetailPresenter: injectMembers takes one from the held
 * provider and passes it to injectComZhgDetailPresenter, which assigns it straight to the
 * activity's field, so that field must be reachable from this package.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComZhgDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComHuiFuZhgActivity_MembersInjector implements MembersInjector<ComHuiFuZhgActivity> {
  private final Provider<ComZhgDetailPresenter> comZhgDetailPresenterProvider;

  public ComHuiFuZhgActivity_MembersInjector(
      Provider<ComZhgDetailPresenter> comZhgDetailPresenterProvider) {
    this.comZhgDetailPresenterProvider = comZhgDetailPresenterProvider;
  }

  public static MembersInjector<ComHuiFuZhgActivity> create(
      Provider<ComZhgDetailPresenter> comZhgDetailPresenterProvider) {
    return new ComHuiFuZhgActivity_MembersInjector(comZhgDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ComHuiFuZhgActivity instance) {
    // The provider is asked on every call, so injecting twice may yield a different presenter,
    // depending on its scope.
    injectComZhgDetailPresenter(instance, comZhgDetailPresenterProvider.get());
  }

  public static void injectComZhgDetailPresenter(ComHuiFuZhgActivity instance,
      ComZhgDetailPresenter comZhgDetailPresenter) {
    instance.comZhgDetailPresenter = comZhgDetailPresenter;
  }
}
