/*
 * Fills the dkRecordListPresenter field of a DkRecordListActivity. injectMembers asks the provider
 * for a presenter on each call and passes it to the static setter, which writes the field
 * directly, so that field cannot be private. create builds the same injector as the constructor.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.DkRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DkRecordListActivity_MembersInjector implements MembersInjector<DkRecordListActivity> {
  private final Provider<DkRecordListPresenter> dkRecordListPresenterProvider;

  public DkRecordListActivity_MembersInjector(
      Provider<DkRecordListPresenter> dkRecordListPresenterProvider) {
    this.dkRecordListPresenterProvider = dkRecordListPresenterProvider;
  }

  public static MembersInjector<DkRecordListActivity> create(
      Provider<DkRecordListPresenter> dkRecordListPresenterProvider) {
    return new DkRecordListActivity_MembersInjector(dkRecordListPresenterProvider);
  }

  @Override
  public void injectMembers(DkRecordListActivity instance) {
    // The provider decides whether this is a new presenter or a shared one.
    injectDkRecordListPresenter(instance, dkRecordListPresenterProvider.get());
  }

  public static void injectDkRecordListPresenter(DkRecordListActivity instance,
      DkRecordListPresenter dkRecordListPresenter) {
    // The assignment is direct, so the setter can also place any presenter supplied by a caller.
    instance.dkRecordListPresenter = dkRecordListPresenter;
  }
}
