/*
 * Puts a ComZhgCancelPresenter into the comZhgCancelPresenter field of a ComCancelSubFragment. The
 * constructor or create stores a provider, and injectMembers takes one presenter from it on each
 * call and passes it to the static setter. That setter only assigns the field, so it can also be
 * called directly with a presenter that already exists.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import com.evvalio.lmrl.user.company.p.ComZhgCancelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComCancelSubFragment_MembersInjector implements MembersInjector<ComCancelSubFragment> {
  private final Provider<ComZhgCancelPresenter> comZhgCancelPresenterProvider;

  public ComCancelSubFragment_MembersInjector(Provider<ComZhgCancelPresenter> comZhgCancelPresenterProvider) {
    this.comZhgCancelPresenterProvider = comZhgCancelPresenterProvider;
  }

  public static MembersInjector<ComCancelSubFragment> create(Provider<ComZhgCancelPresenter> comZhgCancelPresenterProvider) {
    return new ComCancelSubFragment_MembersInjector(comZhgCancelPresenterProvider);
  }

  @Override
  public void injectMembers(ComCancelSubFragment instance) {
    // Each injectMembers call does a fresh get(), so whether the same presenter comes back depends
    // on how the provider is scoped.
    injectComZhgCancelPresenter(instance, comZhgCancelPresenterProvider.get());
  }

  public static void injectComZhgCancelPresenter(ComCancelSubFragment instance,
      ComZhgCancelPresenter comZhgCancelPresenter) {
    instance.comZhgCancelPresenter = comZhgCancelPresenter;
  }
}
