/*
 * Supplies ZhaoGongIngFragment with its presenter for dagger. On each call, injectMembers asks the
 * stored Provider for a presenter and passes it to the static helper, which writes it straight
 * into the fragment's field.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import com.evvalio.lmrl.user.company.p.ComZhaoGongingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhaoGongIngFragment_MembersInjector implements MembersInjector<ZhaoGongIngFragment> {
  private final Provider<ComZhaoGongingPresenter> zhaoGongingPresenterProvider;

  public ZhaoGongIngFragment_MembersInjector(
      Provider<ComZhaoGongingPresenter> zhaoGongingPresenterProvider) {
    this.zhaoGongingPresenterProvider = zhaoGongingPresenterProvider;
  }

  public static MembersInjector<ZhaoGongIngFragment> create(
      Provider<ComZhaoGongingPresenter> zhaoGongingPresenterProvider) {
    return new ZhaoGongIngFragment_MembersInjector(zhaoGongingPresenterProvider);
  }

  @Override
  public void injectMembers(ZhaoGongIngFragment instance) {
    injectZhaoGongingPresenter(instance, zhaoGongingPresenterProvider.get());
  }

  public static void injectZhaoGongingPresenter(ZhaoGongIngFragment instance,
      ComZhaoGongingPresenter zhaoGongingPresenter) {
    // Direct assignment works only because zhaoGongingPresenter is package-visible rather than
    // private.
    instance.zhaoGongingPresenter = zhaoGongingPresenter;
  }
}
