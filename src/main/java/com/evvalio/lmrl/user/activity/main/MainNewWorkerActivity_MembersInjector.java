package com.evvalio.lmrl.user.activity.main;

import com.evvalio.lmrl.user.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNewWorkerActivity_MembersInjector  implements MembersInjector<MainNewWorkerActivity> {
  private final Provider<MainPresenter> mainPresenterProvider;

  public MainNewWorkerActivity_MembersInjector(Provider<MainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MainNewWorkerActivity> create(
      Provider<MainPresenter> mainPresenterProvider) {
    return new MainNewWorkerActivity_MembersInjector(mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainNewWorkerActivity instance) {
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMainPresenter(MainNewWorkerActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
