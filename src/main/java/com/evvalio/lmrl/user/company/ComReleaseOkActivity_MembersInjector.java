/*
 * Performs Dagger member injection for ComReleaseOkActivity. create wraps a ComZhgDetailPresenter
 * provider, and injectMembers asks it for one instance and assigns it to the activity's field.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComZhgDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a ComReleaseOkActivity; the field must stay non-private for
 * the direct assignment below.
 */
public final class ComReleaseOkActivity_MembersInjector implements MembersInjector<ComReleaseOkActivity> {
  private final Provider<ComZhgDetailPresenter> comZhgDetailPresenterProvider;

  public ComReleaseOkActivity_MembersInjector(Provider<ComZhgDetailPresenter> comZhgDetailPresenterProvider) {
    this.comZhgDetailPresenterProvider = comZhgDetailPresenterProvider;
  }

  public static MembersInjector<ComReleaseOkActivity> create(
      Provider<ComZhgDetailPresenter> comZhgDetailPresenterProvider) {
    return new ComReleaseOkActivity_MembersInjector(comZhgDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ComReleaseOkActivity instance) {
    // Makes one get() call per injection, and it must run before the activity uses its presenter,
    // because the field is null until then.
    injectComZhgDetailPresenter(instance, comZhgDetailPresenterProvider.get());
  }

  public static void injectComZhgDetailPresenter(ComReleaseOkActivity instance,
      ComZhgDetailPresenter comZhgDetailPresenter) {
    // Can be called on its own with any presenter instance, without a provider.
    instance.comZhgDetailPresenter = comZhgDetailPresenter;
  }
}
