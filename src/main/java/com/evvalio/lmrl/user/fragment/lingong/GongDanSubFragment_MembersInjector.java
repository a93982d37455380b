/*
 * Dagger member injector for GongDanSubFragment: injectMembers pulls one GongDanPresenter from the
 * provider on each call and writes it to the fragment's package-visible gongDanPresenter field
 * through injectGongDanPresenter. Whether fragments share a presenter depends on the provider's
 * scope. It must run before the fragment's attachView call, which dereferences the field.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import com.evvalio.lmrl.user.presenter.GongDanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GongDanSubFragment_MembersInjector implements MembersInjector<GongDanSubFragment> {
  private final Provider<GongDanPresenter> gongDanPresenterProvider;

  public GongDanSubFragment_MembersInjector(
      Provider<GongDanPresenter> gongDanPresenterProvider) {
    this.gongDanPresenterProvider = gongDanPresenterProvider;
  }

  public static MembersInjector<GongDanSubFragment> create(
      Provider<GongDanPresenter> gongDanPresenterProvider) {
    return new GongDanSubFragment_MembersInjector(gongDanPresenterProvider);
  }

  @Override
  public void injectMembers(GongDanSubFragment instance) {
    injectGongDanPresenter(instance, gongDanPresenterProvider.get());
  }

  public static void injectGongDanPresenter(GongDanSubFragment instance,
      GongDanPresenter gongDanPresenter) {
    instance.gongDanPresenter = gongDanPresenter;
  }
}
