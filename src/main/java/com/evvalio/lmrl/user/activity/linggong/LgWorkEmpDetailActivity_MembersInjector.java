/*
 * A Dagger members injector for LgWorkEmpDetailActivity that fills its workDetailPresenter field.
 * The presenter comes from the Provider passed to create() or the constructor, and the Provider is
 * asked again on every injectMembers call. Whether each call returns a new presenter depends on
 * how that Provider is scoped.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgWorkEmpDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LgWorkEmpDetailActivity_MembersInjector implements MembersInjector<LgWorkEmpDetailActivity> {

  private final Provider<LgWorkEmpDetailPresenter> workDetailPresenterProvider;

  public LgWorkEmpDetailActivity_MembersInjector(
          Provider<LgWorkEmpDetailPresenter> workDetailPresenterProvider) {
    this.workDetailPresenterProvider = workDetailPresenterProvider;
  }

  public static MembersInjector<LgWorkEmpDetailActivity> create(
          Provider<LgWorkEmpDetailPresenter> workDetailPresenterProvider) {
    return new LgWorkEmpDetailActivity_MembersInjector(workDetailPresenterProvider);
  }

  @Override
  public void injectMembers(LgWorkEmpDetailActivity instance) {
    injectWorkDetailPresenter(instance, workDetailPresenterProvider.get());
  }

  /**
   * Assigns the field directly. The field therefore cannot be private.
   */
  public static void injectWorkDetailPresenter(LgWorkEmpDetailActivity instance,
                                               LgWorkEmpDetailPresenter workDetailPresenter) {
    instance.workDetailPresenter = workDetailPresenter;
  }
}
