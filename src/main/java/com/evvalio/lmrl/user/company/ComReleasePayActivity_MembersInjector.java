/*
 * Performs Dagger member injection for ComReleasePayActivity. The component builds this injector
 * around a ComPreMoneylPresenter provider, and each injectMembers call takes one presenter and
 * writes it into the activity's field.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComPreMoneylPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a ComReleasePayActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class ComReleasePayActivity_MembersInjector implements MembersInjector<ComReleasePayActivity> {
  private final Provider<ComPreMoneylPresenter> comPreMoneylPresenterProvider;

  public ComReleasePayActivity_MembersInjector(Provider<ComPreMoneylPresenter> comPreMoneylPresenterProvider) {
    this.comPreMoneylPresenterProvider = comPreMoneylPresenterProvider;
  }

  public static MembersInjector<ComReleasePayActivity> create(Provider<ComPreMoneylPresenter> comPreMoneylPresenterProvider) {
    return new ComReleasePayActivity_MembersInjector(comPreMoneylPresenterProvider);
  }

  @Override
  public void injectMembers(ComReleasePayActivity instance) {
    // The activity calls attachView right after its component inject call in onCreate, so the
    // field must be filled by then.
    injectComPreMoneylPresenter(instance, comPreMoneylPresenterProvider.get());
  }

  public static void injectComPreMoneylPresenter(ComReleasePayActivity instance, ComPreMoneylPresenter comPreMoneylPresenter) {
    instance.comPreMoneylPresenter = comPreMoneylPresenter;
  }
}
