/*
 * Supplies ComConfirmPreMoneyActivity with its prepayment presenter: injectMembers takes one from
 * the held provider and passes it to injectComPreMoneylPresenter, which assigns the activity's
 * field directly. The activity calls attachView on that presenter right after injection, so
 * injection must come first.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComPreMoneylPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComConfirmPreMoneyActivity_MembersInjector implements MembersInjector<ComConfirmPreMoneyActivity> {
  private final Provider<ComPreMoneylPresenter> comPreMoneylPresenterProvider;

  public ComConfirmPreMoneyActivity_MembersInjector(
      Provider<ComPreMoneylPresenter> comPreMoneylPresenterProvider) {
    this.comPreMoneylPresenterProvider = comPreMoneylPresenterProvider;
  }

  public static MembersInjector<ComConfirmPreMoneyActivity> create(
      Provider<ComPreMoneylPresenter> comPreMoneylPresenterProvider) {
    return new ComConfirmPreMoneyActivity_MembersInjector(comPreMoneylPresenterProvider);
  }

  @Override
  public void injectMembers(ComConfirmPreMoneyActivity instance) {
    // The provider is asked on every call; the presenter's lifetime follows the provider's scope.
    injectComPreMoneylPresenter(instance, comPreMoneylPresenterProvider.get());
  }

  public static void injectComPreMoneylPresenter(ComConfirmPreMoneyActivity instance,
      ComPreMoneylPresenter comPreMoneylPresenter) {
    instance.comPreMoneylPresenter = comPreMoneylPresenter;
  }
}
