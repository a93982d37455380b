/*
 * Sets the presenter field of a ComKindDetailActivity. injectMembers takes one presenter from the
 * provider per call and passes it to the static injectPresenter, which assigns the field directly.
 * This works because the field has package access in the same package.
 */
package com.evvalio.lmrl.user.company;

import com.evvalio.lmrl.user.fragment.mian.p.KindDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComKindDetailActivity_MembersInjector implements MembersInjector<ComKindDetailActivity> {
  private final Provider<KindDetailPresenter> presenterProvider;

  public ComKindDetailActivity_MembersInjector(Provider<KindDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComKindDetailActivity> create(
      Provider<KindDetailPresenter> presenterProvider) {
    return new ComKindDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComKindDetailActivity instance) {
    // The provider is asked again on each injection; whether it returns a shared or a new
    // presenter depends on how it is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ComKindDetailActivity instance,
      KindDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
