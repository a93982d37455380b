/*
 * Supplies ComCommentListActivity with its comment-list presenter: injectMembers asks the held
 * provider for a presenter and hands it to injectListPresenter, which writes the activity's
 * listPresenter field directly, so that field must stay reachable from this package.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.company.p.ComCommentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComCommentListActivity_MembersInjector implements MembersInjector<ComCommentListActivity> {
  private final Provider<ComCommentListPresenter> listPresenterProvider;

  public ComCommentListActivity_MembersInjector(
      Provider<ComCommentListPresenter> listPresenterProvider) {
    this.listPresenterProvider = listPresenterProvider;
  }

  public static MembersInjector<ComCommentListActivity> create(
      Provider<ComCommentListPresenter> listPresenterProvider) {
    return new ComCommentListActivity_MembersInjector(listPresenterProvider);
  }

  @Override
  public void injectMembers(ComCommentListActivity instance) {
    // The provider is asked once per injection; whether the same presenter comes back each time
    // depends on the provider's scope.
    injectListPresenter(instance, listPresenterProvider.get());
  }

  public static void injectListPresenter(ComCommentListActivity instance,
      ComCommentListPresenter listPresenter) {
    instance.listPresenter = listPresenter;
  }
}
