/*
 * Implements Dagger's MembersInjector for LgRecruitWorkersFragment. injectMembers pulls an
 * LgRecruitWorkerPresenter from the provider and writes it into the fragment's
 * recruitWorkerPresenter field. That field is package-private so that the static
 * injectRecruitWorkerPresenter, in the same package, can assign it without reflection.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import com.evvalio.lmrl.user.presenter.LgRecruitWorkerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LgRecruitWorkersFragment_MembersInjector implements MembersInjector<LgRecruitWorkersFragment> {
  private final Provider<LgRecruitWorkerPresenter> recruitWorkerPresenterProvider;

  public LgRecruitWorkersFragment_MembersInjector(
      Provider<LgRecruitWorkerPresenter> recruitWorkerPresenterProvider) {
    this.recruitWorkerPresenterProvider = recruitWorkerPresenterProvider;
  }

  public static MembersInjector<LgRecruitWorkersFragment> create(
      Provider<LgRecruitWorkerPresenter> recruitWorkerPresenterProvider) {
    return new LgRecruitWorkersFragment_MembersInjector(recruitWorkerPresenterProvider);
  }

  @Override
  public void injectMembers(LgRecruitWorkersFragment instance) {
    // The provider is called on each injection, so whether fragments share one presenter depends
    // on how the provider is scoped.
    injectRecruitWorkerPresenter(instance, recruitWorkerPresenterProvider.get());
  }

  public static void injectRecruitWorkerPresenter(LgRecruitWorkersFragment instance,
      LgRecruitWorkerPresenter recruitWorkerPresenter) {
    instance.recruitWorkerPresenter = recruitWorkerPresenter;
  }
}
