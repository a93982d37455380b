/*
 * Fills MeOrganizationFragment's minePresenter field: each injectMembers call takes one presenter
 * from the Provider and assigns it through injectMinePresenter, which writes the package-visible
 * field directly.
 */
package com.evvalio.lmrl.user.fragment.organization;

import com.evvalio.lmrl.user.worker.p.MeOrganizationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeOrganizationFragment_MembersInjector implements MembersInjector<MeOrganizationFragment> {
  private final Provider<MeOrganizationPresenter> minePresenterProvider;

  public MeOrganizationFragment_MembersInjector(
      Provider<MeOrganizationPresenter> minePresenterProvider) {
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<MeOrganizationFragment> create(
      Provider<MeOrganizationPresenter> minePresenterProvider) {
    return new MeOrganizationFragment_MembersInjector(minePresenterProvider);
  }

  @Override
  public void injectMembers(MeOrganizationFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on the
    // Provider's scope.
    injectMinePresenter(instance, minePresenterProvider.get());
  }

  public static void injectMinePresenter(MeOrganizationFragment instance,
      MeOrganizationPresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }
}
