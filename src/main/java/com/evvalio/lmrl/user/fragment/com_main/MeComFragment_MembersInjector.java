/*
 * Dagger members injector for MeComFragment. injectMembers takes a MeWorkerPresenter from the
 * provider it was built with and assigns it to the fragment through the static helper.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import com.evvalio.lmrl.user.worker.p.MeWorkerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeComFragment_MembersInjector implements MembersInjector<MeComFragment> {
  private final Provider<MeWorkerPresenter> minePresenterProvider;

  public MeComFragment_MembersInjector(Provider<MeWorkerPresenter> minePresenterProvider) {
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<MeComFragment> create(
      Provider<MeWorkerPresenter> minePresenterProvider) {
    return new MeComFragment_MembersInjector(minePresenterProvider);
  }

  @Override
  public void injectMembers(MeComFragment instance) {
    injectMinePresenter(instance, minePresenterProvider.get());
  }

  public static void injectMinePresenter(MeComFragment instance,
      MeWorkerPresenter minePresenter) {
    // Assigned directly as a field, so minePresenter in the fragment cannot be private.
    instance.minePresenter = minePresenter;
  }
}
