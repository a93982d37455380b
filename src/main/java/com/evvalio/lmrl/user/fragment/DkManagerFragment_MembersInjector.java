/*
 * Injects DkManagerFragment's presenter field. injectMembers takes a value from the provider on
 * each call and passes it to the static setter, which writes the package-visible field directly.
 * The static create factory builds an injector from a provider. The static setter lets a caller
 * inject a presenter it already holds without using a provider.
 */
package com.evvalio.lmrl.user.fragment;

import com.evvalio.lmrl.user.presenter.DOweMoneyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DkManagerFragment_MembersInjector implements MembersInjector<DkManagerFragment> {
  private final Provider<DOweMoneyListPresenter> dOweMoneyListPresenterProvider;

  public DkManagerFragment_MembersInjector(
      Provider<DOweMoneyListPresenter> dOweMoneyListPresenterProvider) {
    this.dOweMoneyListPresenterProvider = dOweMoneyListPresenterProvider;
  }

  public static MembersInjector<DkManagerFragment> create(
      Provider<DOweMoneyListPresenter> dOweMoneyListPresenterProvider) {
    return new DkManagerFragment_MembersInjector(dOweMoneyListPresenterProvider);
  }

  @Override
  public void injectMembers(DkManagerFragment instance) {
    injectDOweMoneyListPresenter(instance, dOweMoneyListPresenterProvider.get());
  }

  public static void injectDOweMoneyListPresenter(DkManagerFragment instance,
      DOweMoneyListPresenter dOweMoneyListPresenter) {
    instance.dOweMoneyListPresenter = dOweMoneyListPresenter;
  }
}
