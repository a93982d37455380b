/*
 * Implements Dagger's MembersInjector for LgMyWorkListFragment. Each injectMembers call takes an
 * LgWorkListPresenter from the provider and assigns it directly to the fragment's package-private
 * workListPresenter field. The static injectWorkListPresenter does the same assignment for any
 * presenter it is given.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import com.evvalio.lmrl.user.presenter.LgWorkListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LgMyWorkListFragment_MembersInjector implements MembersInjector<LgMyWorkListFragment> {
  private final Provider<LgWorkListPresenter> workListPresenterProvider;

  public LgMyWorkListFragment_MembersInjector(
      Provider<LgWorkListPresenter> workListPresenterProvider) {
    this.workListPresenterProvider = workListPresenterProvider;
  }

  public static MembersInjector<LgMyWorkListFragment> create(
      Provider<LgWorkListPresenter> workListPresenterProvider) {
    return new LgMyWorkListFragment_MembersInjector(workListPresenterProvider);
  }

  @Override
  public void injectMembers(LgMyWorkListFragment instance) {
    // The provider is asked on every injection, so sharing depends on its scope.
    injectWorkListPresenter(instance, workListPresenterProvider.get());
  }

  public static void injectWorkListPresenter(LgMyWorkListFragment instance,
      LgWorkListPresenter workListPresenter) {
    instance.workListPresenter = workListPresenter;
  }
}
