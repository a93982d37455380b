/*
 * Fills the activity's injected presenter field for Dagger. Each injectMembers call takes one
 * presenter from the provider and writes it straight into the activity's comReleaseJobPresenter
 * field, which the static helper can reach because the field is not private. Whether the presenter
 * is new or shared depends on the provider's binding.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.company.p.WorkerServiceOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LgServiceOrderActivity_MembersInjector implements MembersInjector<LgServiceOrderActivity> {
  private final Provider<WorkerServiceOrderPresenter> comReleaseJobPresenterProvider;

  public LgServiceOrderActivity_MembersInjector(
      Provider<WorkerServiceOrderPresenter> comReleaseJobPresenterProvider) {
    this.comReleaseJobPresenterProvider = comReleaseJobPresenterProvider;
  }

  public static MembersInjector<LgServiceOrderActivity> create(
      Provider<WorkerServiceOrderPresenter> comReleaseJobPresenterProvider) {
    return new LgServiceOrderActivity_MembersInjector(comReleaseJobPresenterProvider);
  }

  @Override
  public void injectMembers(LgServiceOrderActivity instance) {
    // The provider is asked once per injection.
    injectComReleaseJobPresenter(instance, comReleaseJobPresenterProvider.get());
  }

  public static void injectComReleaseJobPresenter(LgServiceOrderActivity instance,
      WorkerServiceOrderPresenter comReleaseJobPresenter) {
    instance.comReleaseJobPresenter = comReleaseJobPresenter;
  }
}
