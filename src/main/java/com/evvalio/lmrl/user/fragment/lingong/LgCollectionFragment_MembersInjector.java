/*
 * Sets LgCollectionFragment's presenter field through Dagger's MembersInjector. injectMembers
 * takes one presenter from the provider per call and passes it to the static helper. The helper
 * writes the field directly, so the field must stay non-private and the fragment must stay in this
 * package.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import com.evvalio.lmrl.user.presenter.LgCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LgCollectionFragment_MembersInjector implements MembersInjector<LgCollectionFragment> {
  private final Provider<LgCollectionPresenter> lgCollectionPresenterProvider;

  public LgCollectionFragment_MembersInjector(
      Provider<LgCollectionPresenter> lgCollectionPresenterProvider) {
    this.lgCollectionPresenterProvider = lgCollectionPresenterProvider;
  }

  public static MembersInjector<LgCollectionFragment> create(
      Provider<LgCollectionPresenter> lgCollectionPresenterProvider) {
    return new LgCollectionFragment_MembersInjector(lgCollectionPresenterProvider);
  }

  @Override
  public void injectMembers(LgCollectionFragment instance) {
    injectLgCollectionPresenter(instance, lgCollectionPresenterProvider.get());
  }

  public static void injectLgCollectionPresenter(LgCollectionFragment instance,
      LgCollectionPresenter lgCollectionPresenter) {
    instance.lgCollectionPresenter = lgCollectionPresenter;
  }
}
