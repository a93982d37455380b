/*
 * Dagger members injector that sets the activity's takeCahePresenter field from a provider.
 * injectMembers calls get on the provider once per injection, so whether instances are shared
 * depends on how that provider is scoped.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.presenter.LgTakeCahePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawMoney2Activity_MembersInjector implements MembersInjector<DrawMoney2Activity> {
  private final Provider<LgTakeCahePresenter> takeCahePresenterProvider;

  public DrawMoney2Activity_MembersInjector(
      Provider<LgTakeCahePresenter> takeCahePresenterProvider) {
    this.takeCahePresenterProvider = takeCahePresenterProvider;
  }

  public static MembersInjector<DrawMoney2Activity> create(
      Provider<LgTakeCahePresenter> takeCahePresenterProvider) {
    return new DrawMoney2Activity_MembersInjector(takeCahePresenterProvider);
  }

  @Override
  public void injectMembers(DrawMoney2Activity instance) {
    injectTakeCahePresenter(instance, takeCahePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private and must be reachable from this
   * package.
   */
  public static void injectTakeCahePresenter(DrawMoney2Activity instance,
      LgTakeCahePresenter takeCahePresenter) {
    instance.takeCahePresenter = takeCahePresenter;
  }
}
