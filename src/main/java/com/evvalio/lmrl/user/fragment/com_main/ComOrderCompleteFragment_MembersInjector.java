/*
 * Gives a ComOrderCompleteFragment its ComZhgCompletePresenter. injectMembers takes one presenter
 * from the stored provider and passes it to the static setter, which only assigns the field. The
 * fragment calls attachView on that presenter straight after injection, so the field must be set
 * by then.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import com.evvalio.lmrl.user.company.p.ComZhgCompletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComOrderCompleteFragment_MembersInjector implements MembersInjector<ComOrderCompleteFragment> {
  private final Provider<ComZhgCompletePresenter> comZhgCompletePresenterProvider;

  public ComOrderCompleteFragment_MembersInjector(Provider<ComZhgCompletePresenter> comZhgCompletePresenterProvider) {
    this.comZhgCompletePresenterProvider = comZhgCompletePresenterProvider;
  }

  public static MembersInjector<ComOrderCompleteFragment> create(Provider<ComZhgCompletePresenter> comZhgCompletePresenterProvider) {
    return new ComOrderCompleteFragment_MembersInjector(comZhgCompletePresenterProvider);
  }

  @Override
  public void injectMembers(ComOrderCompleteFragment instance) {
    // get() runs on every call, so each injection may hand over a different presenter.
    injectComZhgCompletePresenter(instance, comZhgCompletePresenterProvider.get());
  }

  public static void injectComZhgCompletePresenter(ComOrderCompleteFragment instance,
      ComZhgCompletePresenter comZhgCompletePresenter) {
    instance.comZhgCompletePresenter = comZhgCompletePresenter;
  }
}
