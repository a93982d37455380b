/*
 * Puts a withdrawal presenter into the withdrawal activity's field through a Provider. create
 * wraps the provider, injectMembers fetches a presenter and passes it to injectTakeCahePresenter,
 * which assigns the field directly. The activity uses that field only after this runs.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgTakeCahePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LgTakeMoneyActivity_MembersInjector implements MembersInjector<LgTakeMoneyActivity> {
  private final Provider<LgTakeCahePresenter> takeCahePresenterProvider;

  public LgTakeMoneyActivity_MembersInjector(
      Provider<LgTakeCahePresenter> takeCahePresenterProvider) {
    this.takeCahePresenterProvider = takeCahePresenterProvider;
  }

  public static MembersInjector<LgTakeMoneyActivity> create(
      Provider<LgTakeCahePresenter> takeCahePresenterProvider) {
    return new LgTakeMoneyActivity_MembersInjector(takeCahePresenterProvider);
  }

  @Override
  public void injectMembers(LgTakeMoneyActivity instance) {
    // A new get() runs on each injectMembers call, so the provider's scope decides whether the
    // presenter is shared.
    injectTakeCahePresenter(instance, takeCahePresenterProvider.get());
  }

  public static void injectTakeCahePresenter(LgTakeMoneyActivity instance,
      LgTakeCahePresenter takeCahePresenter) {
    instance.takeCahePresenter = takeCahePresenter;
  }
}
