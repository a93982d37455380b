/*
 * Dagger members injector that fills the activity's presenter field. Each injectMembers call takes
 * a presenter from the Provider and assigns it directly to the package-visible field.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompServiceCommentActivity_MembersInjector
    implements MembersInjector<CompServiceCommentActivity> {
  private final Provider<ComCommentPresenter> comCommentPresenterProvider;

  public CompServiceCommentActivity_MembersInjector(
      Provider<ComCommentPresenter> comCommentPresenterProvider) {
    this.comCommentPresenterProvider = comCommentPresenterProvider;
  }

  public static MembersInjector<CompServiceCommentActivity> create(
      Provider<ComCommentPresenter> comCommentPresenterProvider) {
    return new CompServiceCommentActivity_MembersInjector(comCommentPresenterProvider);
  }

  @Override
  public void injectMembers(CompServiceCommentActivity instance) {
    // Whether get returns a new or a shared presenter depends on the Provider's scope.
    injectComCommentPresenter(instance, comCommentPresenterProvider.get());
  }

  public static void injectComCommentPresenter(CompServiceCommentActivity instance,
      ComCommentPresenter comCommentPresenter) {
    // Direct assignment works because the field is not private, and the injector shares the
    // activity's package.
    instance.comCommentPresenter = comCommentPresenter;
  }
}
