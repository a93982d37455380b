/*
 * Fills the comNewsDetailPresenter field of a ComNewsDetailActivity. create wraps a provider, and
 * injectMembers takes one presenter from it per call. That presenter goes to the static
 * injectComNewsDetailPresenter, which assigns the package-visible field directly with no other
 * checks.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComNewsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComNewsDetailActivity_MembersInjector implements MembersInjector<ComNewsDetailActivity> {
  /**
   * Queried on each injectMembers call rather than at construction, so a presenter is obtained
   * only when an activity is actually injected.
   */
  private final Provider<ComNewsDetailPresenter> comNewsDetailPresenterProvider;

  public ComNewsDetailActivity_MembersInjector(
      Provider<ComNewsDetailPresenter> comNewsDetailPresenterProvider) {
    this.comNewsDetailPresenterProvider = comNewsDetailPresenterProvider;
  }

  public static MembersInjector<ComNewsDetailActivity> create(
      Provider<ComNewsDetailPresenter> comNewsDetailPresenterProvider) {
    return new ComNewsDetailActivity_MembersInjector(comNewsDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ComNewsDetailActivity instance) {
    injectComNewsDetailPresenter(instance, comNewsDetailPresenterProvider.get());
  }

  public static void injectComNewsDetailPresenter(ComNewsDetailActivity instance,
      ComNewsDetailPresenter comNewsDetailPresenter) {
    instance.comNewsDetailPresenter = comNewsDetailPresenter;
  }
}
