/*
 * Sets the recommendPresenter field of a MyRecommendListActivity from a Provider. injectMembers
 * takes one presenter from the provider per call and assigns it through the static
 * injectRecommendPresenter, which can also be called directly with a ready instance.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.MyRecommendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRecommendListActivity_MembersInjector implements MembersInjector<MyRecommendListActivity> {
  private final Provider<MyRecommendPresenter> recommendPresenterProvider;

  public MyRecommendListActivity_MembersInjector(
      Provider<MyRecommendPresenter> recommendPresenterProvider) {
    // The provider is stored rather than called, so each injectMembers call gets its own get()
    // result.
    this.recommendPresenterProvider = recommendPresenterProvider;
  }

  public static MembersInjector<MyRecommendListActivity> create(
      Provider<MyRecommendPresenter> recommendPresenterProvider) {
    return new MyRecommendListActivity_MembersInjector(recommendPresenterProvider);
  }

  @Override
  public void injectMembers(MyRecommendListActivity instance) {
    injectRecommendPresenter(instance, recommendPresenterProvider.get());
  }

  public static void injectRecommendPresenter(MyRecommendListActivity instance,
      MyRecommendPresenter recommendPresenter) {
    // Writes the field directly, so the activity's field must be visible within the package and
    // cannot be private.
    instance.recommendPresenter = recommendPresenter;
  }
}
