/*
 * Supplies ComEndZhaoGongActivity with its ApealPresenter: injectMembers pulls one from the
 * provider, and injectApealPresenter writes it into the activity's field, which the activity then
 * attaches itself to.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.presenter.ApealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComEndZhaoGongActivity_MembersInjector implements MembersInjector<ComEndZhaoGongActivity> {
  private final Provider<ApealPresenter> apealPresenterProvider;

  public ComEndZhaoGongActivity_MembersInjector(Provider<ApealPresenter> apealPresenterProvider) {
    this.apealPresenterProvider = apealPresenterProvider;
  }

  public static MembersInjector<ComEndZhaoGongActivity> create(
      Provider<ApealPresenter> apealPresenterProvider) {
    return new ComEndZhaoGongActivity_MembersInjector(apealPresenterProvider);
  }

  @Override
  public void injectMembers(ComEndZhaoGongActivity instance) {
    // One provider call per injection; whether the presenter is reused depends on the provider's
    // scope.
    injectApealPresenter(instance, apealPresenterProvider.get());
  }

  public static void injectApealPresenter(ComEndZhaoGongActivity instance,
      ApealPresenter apealPresenter) {
    instance.apealPresenter = apealPresenter;
  }
}
