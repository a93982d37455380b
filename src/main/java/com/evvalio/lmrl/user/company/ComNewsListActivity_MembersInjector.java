/*
 * Sets the presenter field of a ComNewsListActivity to whatever the stored Provider's get()
 * returns. It does this each time injectMembers is called.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComNewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComNewsListActivity_MembersInjector implements MembersInjector<ComNewsListActivity> {
  private final Provider<ComNewsListPresenter> comNewsListPresenterProvider;

  public ComNewsListActivity_MembersInjector(Provider<ComNewsListPresenter> comNewsListPresenterProvider) {
    this.comNewsListPresenterProvider = comNewsListPresenterProvider;
  }

  public static MembersInjector<ComNewsListActivity> create(Provider<ComNewsListPresenter> comNewsListPresenterProvider) {
    return new ComNewsListActivity_MembersInjector(comNewsListPresenterProvider);
  }

  @Override
  public void injectMembers(ComNewsListActivity instance) {
    // The provider is asked at injection time, not when this injector is built, so every injection
    // calls get() again.
    injectComNewsListPresenter(instance, comNewsListPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the activity's presenter field is
   * package-visible, not private.
   */
  public static void injectComNewsListPresenter(ComNewsListActivity instance,
      ComNewsListPresenter comNewsListPresenter) {
    instance.comNewsListPresenter = comNewsListPresenter;
  }
}
