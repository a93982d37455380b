/*
 * Gives ComZhgDetailActivity its comZhgDetailPresenter through Dagger member injection. create
 * wraps a Provider, and each injectMembers call gets a presenter from it and assigns it to the
 * activity's field. injectComZhgDetailPresenter performs only that assignment, so it can be called
 * with a presenter obtained some other way.
 */
package com.evvalio.lmrl.user.company.order;

import com.evvalio.lmrl.user.company.p.ComZhgDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComZhgDetailActivity_MembersInjector
    implements MembersInjector<ComZhgDetailActivity> {
  private final Provider<ComZhgDetailPresenter> comZhgDetailPresenterProvider;

  public ComZhgDetailActivity_MembersInjector(
      Provider<ComZhgDetailPresenter> comZhgDetailPresenterProvider) {
    this.comZhgDetailPresenterProvider = comZhgDetailPresenterProvider;
  }

  public static MembersInjector<ComZhgDetailActivity> create(
      Provider<ComZhgDetailPresenter> comZhgDetailPresenterProvider) {
    return new ComZhgDetailActivity_MembersInjector(comZhgDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ComZhgDetailActivity instance) {
    injectComZhgDetailPresenter(instance, comZhgDetailPresenterProvider.get());
  }

  public static void injectComZhgDetailPresenter(ComZhgDetailActivity instance,
      ComZhgDetailPresenter comZhgDetailPresenter) {
    instance.comZhgDetailPresenter = comZhgDetailPresenter;
  }
}
