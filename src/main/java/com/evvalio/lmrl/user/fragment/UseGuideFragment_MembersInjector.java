/*
 * Fills the UseGuidePresenter field of a UseGuideFragment. create and the constructor only keep
 * the provider, and injectMembers takes a presenter from it on each call and passes it to the
 * static setter, which assigns the package-private field directly.
 */
package com.evvalio.lmrl.user.fragment;

import com.evvalio.lmrl.user.worker.p.UseGuidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseGuideFragment_MembersInjector implements MembersInjector<UseGuideFragment> {
  private final Provider<UseGuidePresenter> useGuidePresenterProvider;

  public UseGuideFragment_MembersInjector(
      Provider<UseGuidePresenter> useGuidePresenterProvider) {
    this.useGuidePresenterProvider = useGuidePresenterProvider;
  }

  public static MembersInjector<UseGuideFragment> create(
      Provider<UseGuidePresenter> useGuidePresenterProvider) {
    return new UseGuideFragment_MembersInjector(useGuidePresenterProvider);
  }

  @Override
  public void injectMembers(UseGuideFragment instance) {
    injectUseGuidePresenter(instance, useGuidePresenterProvider.get());
  }

  public static void injectUseGuidePresenter(UseGuideFragment instance,
      UseGuidePresenter useGuidePresenter) {
    instance.useGuidePresenter = useGuidePresenter;
  }
}
