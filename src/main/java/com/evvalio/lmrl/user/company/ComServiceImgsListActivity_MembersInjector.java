/*
 * Dagger injector that sets the activity's listPresenter field from a provider, fetching a
 * presenter from it on each injectMembers call. The activity must be injected before onCreate
 * calls attachView on that field, which is null until then.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComSerivceImgListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComServiceImgsListActivity_MembersInjector
  implements MembersInjector<ComServiceImgsListActivity> {
  private final Provider<ComSerivceImgListPresenter> listPresenterProvider;

  public ComServiceImgsListActivity_MembersInjector(Provider<ComSerivceImgListPresenter> listPresenterProvider) {
    this.listPresenterProvider = listPresenterProvider;
  }

  public static MembersInjector<ComServiceImgsListActivity> create(Provider<ComSerivceImgListPresenter> listPresenterProvider) {
    return new ComServiceImgsListActivity_MembersInjector(listPresenterProvider);
  }

  @Override
  public void injectMembers(ComServiceImgsListActivity instance) {
    injectListPresenter(instance, listPresenterProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it needs the activity's package
   * to reach the package-private field.
   */
  public static void injectListPresenter(ComServiceImgsListActivity instance,
      ComSerivceImgListPresenter listPresenter) {
    instance.listPresenter = listPresenter;
  }
}
