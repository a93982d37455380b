/*
 * Sets LgContactFragment's presenter field through Dagger's MembersInjector. injectMembers takes
 * one presenter from the provider per call and passes it to the static helper. The helper assigns
 * the field directly, so the field must stay non-private and the fragment must stay in this
 * package.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import com.evvalio.lmrl.user.presenter.LgContact1ListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LgContactFragment_MembersInjector implements MembersInjector<LgContactFragment> {
  private final Provider<LgContact1ListPresenter> dOweMoneyListPresenterProvider;

  public LgContactFragment_MembersInjector(
      Provider<LgContact1ListPresenter> dOweMoneyListPresenterProvider) {
    this.dOweMoneyListPresenterProvider = dOweMoneyListPresenterProvider;
  }

  public static MembersInjector<LgContactFragment> create(
      Provider<LgContact1ListPresenter> dOweMoneyListPresenterProvider) {
    return new LgContactFragment_MembersInjector(dOweMoneyListPresenterProvider);
  }

  @Override
  public void injectMembers(LgContactFragment instance) {
    injectDOweMoneyListPresenter(instance, dOweMoneyListPresenterProvider.get());
  }

  public static void injectDOweMoneyListPresenter(LgContactFragment instance,
      LgContact1ListPresenter dOweMoneyListPresenter) {
    instance.dOweMoneyListPresenter = dOweMoneyListPresenter;
  }
}
