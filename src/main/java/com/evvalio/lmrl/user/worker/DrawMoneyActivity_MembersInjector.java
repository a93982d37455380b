/*
 * Dagger members injector for DrawMoneyActivity. It holds a Provider and, on injectMembers, sets
 * the activity's takeCahePresenter field from it; create and the static inject method can be
 * called without an instance.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.presenter.LgTakeCahePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawMoneyActivity_MembersInjector implements MembersInjector<DrawMoneyActivity> {
  private final Provider<LgTakeCahePresenter> takeCahePresenterProvider;

  public DrawMoneyActivity_MembersInjector(Provider<LgTakeCahePresenter> takeCahePresenterProvider) {
    this.takeCahePresenterProvider = takeCahePresenterProvider;
  }

  public static MembersInjector<DrawMoneyActivity> create(
      Provider<LgTakeCahePresenter> takeCahePresenterProvider) {
    return new DrawMoneyActivity_MembersInjector(takeCahePresenterProvider);
  }

  @Override
  public void injectMembers(DrawMoneyActivity instance) {
    injectTakeCahePresenter(instance, takeCahePresenterProvider.get());
  }

  public static void injectTakeCahePresenter(
      DrawMoneyActivity instance, LgTakeCahePresenter takeCahePresenter) {
    // The field is assigned directly, so it must stay non-private in DrawMoneyActivity.
    instance.takeCahePresenter = takeCahePresenter;
  }
}
