/*
 * Dagger members injector for ReleaseWorkCardActivity: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and assigns it through the static
 * injectWorkCardPresenter. That static method can also be called directly with an activity and a
 * presenter.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.ReleaseWorkCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ReleaseWorkCardActivity's workCardPresenter field; the field must stay non-private for this injector to compile.
 */
public final class ReleaseWorkCardActivity_MembersInjector implements MembersInjector<ReleaseWorkCardActivity> {
  private final Provider<ReleaseWorkCardPresenter> workCardPresenterProvider;

  public ReleaseWorkCardActivity_MembersInjector(
      Provider<ReleaseWorkCardPresenter> workCardPresenterProvider) {
    this.workCardPresenterProvider = workCardPresenterProvider;
  }

  public static MembersInjector<ReleaseWorkCardActivity> create(
      Provider<ReleaseWorkCardPresenter> workCardPresenterProvider) {
    return new ReleaseWorkCardActivity_MembersInjector(workCardPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseWorkCardActivity instance) {
    // get is called on every injection, so the provider's scope decides whether repeated
    // injections share one presenter.
    injectWorkCardPresenter(instance, workCardPresenterProvider.get());
  }

  public static void injectWorkCardPresenter(ReleaseWorkCardActivity instance,
      ReleaseWorkCardPresenter workCardPresenter) {
    instance.workCardPresenter = workCardPresenter;
  }
}
