/*
 * Dagger members injector that sets AttendWorkActivity's progressPresenter field from a Provider.
 * injectMembers takes the value from the provider on each call and hands it to the static
 * injectProgressPresenter. That static method assigns the field directly, so the field must stay
 * non-private and in the same package.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgZhaoGongProgressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendWorkActivity_MembersInjector implements MembersInjector<AttendWorkActivity> {
  private final Provider<LgZhaoGongProgressPresenter> progressPresenterProvider;

  public AttendWorkActivity_MembersInjector(
      Provider<LgZhaoGongProgressPresenter> progressPresenterProvider) {
    this.progressPresenterProvider = progressPresenterProvider;
  }

  public static MembersInjector<AttendWorkActivity> create(
      Provider<LgZhaoGongProgressPresenter> progressPresenterProvider) {
    return new AttendWorkActivity_MembersInjector(progressPresenterProvider);
  }

  @Override
  public void injectMembers(AttendWorkActivity instance) {
    injectProgressPresenter(instance, progressPresenterProvider.get());
  }

  public static void injectProgressPresenter(AttendWorkActivity instance,
      LgZhaoGongProgressPresenter progressPresenter) {
    instance.progressPresenter = progressPresenter;
  }
}
