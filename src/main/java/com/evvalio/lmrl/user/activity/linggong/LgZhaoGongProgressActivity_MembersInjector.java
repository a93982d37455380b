package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgZhaoGongProgressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field directly, so that field must stay non-private for this injector to
 * compile.
 */
public final class LgZhaoGongProgressActivity_MembersInjector implements MembersInjector<LgZhaoGongProgressActivity> {
  private final Provider<LgZhaoGongProgressPresenter> progressPresenterProvider;

  public LgZhaoGongProgressActivity_MembersInjector(
      Provider<LgZhaoGongProgressPresenter> progressPresenterProvider) {
    this.progressPresenterProvider = progressPresenterProvider;
  }

  public static MembersInjector<LgZhaoGongProgressActivity> create(
      Provider<LgZhaoGongProgressPresenter> progressPresenterProvider) {
    return new LgZhaoGongProgressActivity_MembersInjector(progressPresenterProvider);
  }

  @Override
  public void injectMembers(LgZhaoGongProgressActivity instance) {
    // Each call takes a fresh value from the provider, so the scope of the binding decides whether
    // activities share a presenter.
    injectProgressPresenter(instance, progressPresenterProvider.get());
  }

  public static void injectProgressPresenter(LgZhaoGongProgressActivity instance,
      LgZhaoGongProgressPresenter progressPresenter) {
    instance.progressPresenter = progressPresenter;
  }
}
