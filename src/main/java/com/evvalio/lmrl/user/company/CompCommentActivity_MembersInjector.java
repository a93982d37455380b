/*
 * Performs Dagger member injection for CompCommentActivity. create wraps a ComCommentPresenter
 * provider, and injectMembers takes one instance from it and assigns it to the comCommentPresenter
 * field.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a CompCommentActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class CompCommentActivity_MembersInjector implements MembersInjector<CompCommentActivity> {
  private final Provider<ComCommentPresenter> comCommentPresenterProvider;

  public CompCommentActivity_MembersInjector(Provider<ComCommentPresenter> comCommentPresenterProvider) {
    this.comCommentPresenterProvider = comCommentPresenterProvider;
  }

  public static MembersInjector<CompCommentActivity> create(Provider<ComCommentPresenter> comCommentPresenterProvider) {
    return new CompCommentActivity_MembersInjector(comCommentPresenterProvider);
  }

  @Override
  public void injectMembers(CompCommentActivity instance) {
    // Makes one get() call per injection.
    injectComCommentPresenter(instance, comCommentPresenterProvider.get());
  }

  public static void injectComCommentPresenter(CompCommentActivity instance, ComCommentPresenter comCommentPresenter) {
    // The field is reached through the CompCommentActivity reference, so it must be visible from
    // this package, whether it is declared there or inherited.
    instance.comCommentPresenter = comCommentPresenter;
  }
}
