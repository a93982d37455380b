/*
 * Dagger members injector for ReleaseZhaoGongActivity: create wraps a ReleaseWorkPresenter
 * provider, and injectMembers takes one presenter from it and assigns it through the static
 * injectReleaseWorkPresenter. That static method can also be called directly with an activity.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.ReleaseWorkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ReleaseZhaoGongActivity's releaseWorkPresenter field; the field must stay non-private for this injector to compile.
 */
public final class ReleaseZhaoGongActivity_MembersInjector implements MembersInjector<ReleaseZhaoGongActivity> {
  private final Provider<ReleaseWorkPresenter> releaseWorkPresenterProvider;

  public ReleaseZhaoGongActivity_MembersInjector(
      Provider<ReleaseWorkPresenter> releaseWorkPresenterProvider) {
    this.releaseWorkPresenterProvider = releaseWorkPresenterProvider;
  }

  public static MembersInjector<ReleaseZhaoGongActivity> create(
      Provider<ReleaseWorkPresenter> releaseWorkPresenterProvider) {
    return new ReleaseZhaoGongActivity_MembersInjector(releaseWorkPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseZhaoGongActivity instance) {
    // get is called on every injection, so the provider's scope decides whether repeated
    // injections share one presenter instance.
    injectReleaseWorkPresenter(instance, releaseWorkPresenterProvider.get());
  }

  public static void injectReleaseWorkPresenter(ReleaseZhaoGongActivity instance,
      ReleaseWorkPresenter releaseWorkPresenter) {
    instance.releaseWorkPresenter = releaseWorkPresenter;
  }
}
