/*
 * Dagger members injector that fills UnBandAliActivity's @Inject field. The component calls
 * injectMembers, which asks the provider for a presenter each time and assigns it to the
 * activity's unBindAliPresenter field.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.presenter.UnBindAliPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnBandAliActivity_MembersInjector implements MembersInjector<UnBandAliActivity> {
  private final Provider<UnBindAliPresenter> unBindAliPresenterProvider;

  public UnBandAliActivity_MembersInjector(Provider<UnBindAliPresenter> unBindAliPresenterProvider) {
    this.unBindAliPresenterProvider = unBindAliPresenterProvider;
  }

  public static MembersInjector<UnBandAliActivity> create(
      Provider<UnBindAliPresenter> unBindAliPresenterProvider) {
    return new UnBandAliActivity_MembersInjector(unBindAliPresenterProvider);
  }

  @Override
  public void injectMembers(UnBandAliActivity instance) {
    // Whether get returns a new or a shared presenter depends on how the provider is scoped.
    injectUnBindAliPresenter(instance, unBindAliPresenterProvider.get());
  }

  /**
   * Static so a component can inject the field with a presenter it already holds, without creating
   * this injector.
   */
  public static void injectUnBindAliPresenter(UnBandAliActivity instance,
      UnBindAliPresenter unBindAliPresenter) {
    instance.unBindAliPresenter = unBindAliPresenter;
  }
}
