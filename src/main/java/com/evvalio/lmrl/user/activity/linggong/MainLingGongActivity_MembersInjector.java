package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field directly, so mainPresenter must stay non-private for this injector to
 * compile.
 */
public final class MainLingGongActivity_MembersInjector implements MembersInjector<MainLingGongActivity> {
  private final Provider<MainPresenter> mainPresenterProvider;

  public MainLingGongActivity_MembersInjector(Provider<MainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MainLingGongActivity> create(
      Provider<MainPresenter> mainPresenterProvider) {
    return new MainLingGongActivity_MembersInjector(mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainLingGongActivity instance) {
    // The provider is asked each time, so injecting twice may replace the presenter unless the
    // binding is scoped.
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMainPresenter(MainLingGongActivity instance,
      MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
