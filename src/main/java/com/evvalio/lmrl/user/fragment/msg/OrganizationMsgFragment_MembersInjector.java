/*
 * Supplies the presenter dependency to OrganizationMsgFragment. injectMembers takes a value from
 * the provider on each call and writes it straight into the fragment's package-visible
 * workerMsgPresenter field through the static helper.
 */
package com.evvalio.lmrl.user.fragment.msg;

import com.evvalio.lmrl.user.worker.p.OrganizationMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationMsgFragment_MembersInjector implements MembersInjector<OrganizationMsgFragment> {
  private final Provider<OrganizationMsgPresenter> workerMsgPresenterProvider;

  public OrganizationMsgFragment_MembersInjector(
      Provider<OrganizationMsgPresenter> workerMsgPresenterProvider) {
    this.workerMsgPresenterProvider = workerMsgPresenterProvider;
  }

  public static MembersInjector<OrganizationMsgFragment> create(
      Provider<OrganizationMsgPresenter> workerMsgPresenterProvider) {
    return new OrganizationMsgFragment_MembersInjector(workerMsgPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationMsgFragment instance) {
    // The provider's binding decides whether each get returns a new presenter or a shared one.
    injectWorkerMsgPresenter(instance, workerMsgPresenterProvider.get());
  }

  /**
   * This is a direct field write, so the field cannot be private.
   */
  public static void injectWorkerMsgPresenter(OrganizationMsgFragment instance,
      OrganizationMsgPresenter workerMsgPresenter) {
    instance.workerMsgPresenter = workerMsgPresenter;
  }
}
