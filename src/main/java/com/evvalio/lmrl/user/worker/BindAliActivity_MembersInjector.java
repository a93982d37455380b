/*
 * Sets the presenter field on BindAliActivity from a Dagger provider.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.presenter.LgTakeCahePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAliActivity_MembersInjector implements MembersInjector<BindAliActivity> {
  private final Provider<LgTakeCahePresenter> takeCahePresenterProvider;

  public BindAliActivity_MembersInjector(Provider<LgTakeCahePresenter> takeCahePresenterProvider) {
    this.takeCahePresenterProvider = takeCahePresenterProvider;
  }

  public static MembersInjector<BindAliActivity> create(
      Provider<LgTakeCahePresenter> takeCahePresenterProvider) {
    return new BindAliActivity_MembersInjector(takeCahePresenterProvider);
  }

  @Override
  public void injectMembers(BindAliActivity instance) {
    // Takes a presenter from the provider each time it injects; the provider's scope decides
    // whether that presenter is shared.
    injectTakeCahePresenter(instance, takeCahePresenterProvider.get());
  }

  public static void injectTakeCahePresenter(BindAliActivity instance,
      LgTakeCahePresenter takeCahePresenter) {
    // This is a direct field write, so the field must stay non-private for access from this
    // package.
    instance.takeCahePresenter = takeCahePresenter;
  }
}
