/*
 * Fills EndServiceFragment's presenter through Dagger's MembersInjector. Each injectMembers call
 * takes one instance from the Provider and assigns it straight to the fragment's field, which
 * therefore cannot be private. create is a static factory around the constructor.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import com.evvalio.lmrl.user.company.p.ComZhaoGongingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndServiceFragment_MembersInjector implements MembersInjector<EndServiceFragment> {
  private final Provider<ComZhaoGongingPresenter> zhaoGongingPresenterProvider;

  public EndServiceFragment_MembersInjector(
      Provider<ComZhaoGongingPresenter> zhaoGongingPresenterProvider) {
    this.zhaoGongingPresenterProvider = zhaoGongingPresenterProvider;
  }

  public static MembersInjector<EndServiceFragment> create(
      Provider<ComZhaoGongingPresenter> zhaoGongingPresenterProvider) {
    return new EndServiceFragment_MembersInjector(zhaoGongingPresenterProvider);
  }

  @Override
  public void injectMembers(EndServiceFragment instance) {
    injectZhaoGongingPresenter(instance, zhaoGongingPresenterProvider.get());
  }

  public static void injectZhaoGongingPresenter(EndServiceFragment instance,
      ComZhaoGongingPresenter zhaoGongingPresenter) {
    // Direct field assignment with no null check, so whatever the Provider returns is stored.
    instance.zhaoGongingPresenter = zhaoGongingPresenter;
  }
}
