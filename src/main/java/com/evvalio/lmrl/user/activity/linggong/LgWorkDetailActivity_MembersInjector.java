/*
 * Dagger members injector that fills the activity's @Inject presenter field. injectMembers asks
 * the provider for an instance on each call and passes it to the static helper, which writes the
 * field directly; the field therefore cannot be private.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.LgWorkDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LgWorkDetailActivity_MembersInjector implements MembersInjector<LgWorkDetailActivity> {
  private final Provider<LgWorkDetailPresenter> workDetailPresenterProvider;

  public LgWorkDetailActivity_MembersInjector(
      Provider<LgWorkDetailPresenter> workDetailPresenterProvider) {
    this.workDetailPresenterProvider = workDetailPresenterProvider;
  }

  public static MembersInjector<LgWorkDetailActivity> create(
      Provider<LgWorkDetailPresenter> workDetailPresenterProvider) {
    return new LgWorkDetailActivity_MembersInjector(workDetailPresenterProvider);
  }

  @Override
  public void injectMembers(LgWorkDetailActivity instance) {
    // Whether get returns a new or a shared presenter depends on the scope of the binding behind
    // the provider.
    injectWorkDetailPresenter(instance, workDetailPresenterProvider.get());
  }

  public static void injectWorkDetailPresenter(LgWorkDetailActivity instance,
      LgWorkDetailPresenter workDetailPresenter) {
    instance.workDetailPresenter = workDetailPresenter;
  }
}
