/*
 * Sets the activity's presenter field from a provider: create wraps the provider, and
 * injectMembers asks it for a presenter on each call and stores it straight into
 * collectlyListPresenter. That field must not be private for this direct assignment to compile.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.SelCatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCateActivity_MembersInjector implements MembersInjector<ChooseCateActivity> {
  private final Provider<SelCatePresenter> collectlyListPresenterProvider;

  public ChooseCateActivity_MembersInjector(Provider<SelCatePresenter> collectlyListPresenterProvider) {
    this.collectlyListPresenterProvider = collectlyListPresenterProvider;
  }

  public static MembersInjector<ChooseCateActivity> create(
      Provider<SelCatePresenter> collectlyListPresenterProvider) {
    return new ChooseCateActivity_MembersInjector(collectlyListPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseCateActivity instance) {
    injectCollectlyListPresenter(instance, collectlyListPresenterProvider.get());
  }

  public static void injectCollectlyListPresenter(
      ChooseCateActivity instance, SelCatePresenter collectlyListPresenter) {
    instance.collectlyListPresenter = collectlyListPresenter;
  }
}
