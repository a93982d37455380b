/*
 * Fills the fragment's workerMsgPresenter field from a Provider. injectMembers calls the provider
 * once per call and writes the result straight into the field, which is why that field is
 * package-visible rather than private.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import com.evvalio.lmrl.user.company.p.OrganizationServiceOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationServiceOrderFragment_MembersInjector implements MembersInjector<OrganizationServiceOrderFragment> {
  private final Provider<OrganizationServiceOrderPresenter> workerMsgPresenterProvider;

  public OrganizationServiceOrderFragment_MembersInjector(
      Provider<OrganizationServiceOrderPresenter> workerMsgPresenterProvider) {
    this.workerMsgPresenterProvider = workerMsgPresenterProvider;
  }

  public static MembersInjector<OrganizationServiceOrderFragment> create(
      Provider<OrganizationServiceOrderPresenter> workerMsgPresenterProvider) {
    return new OrganizationServiceOrderFragment_MembersInjector(workerMsgPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationServiceOrderFragment instance) {
    injectWorkerMsgPresenter(instance, workerMsgPresenterProvider.get());
  }

  /**
   * A static setter that assigns the given presenter directly, so a presenter can be supplied
   * without going through a Provider.
   */
  public static void injectWorkerMsgPresenter(OrganizationServiceOrderFragment instance,
      OrganizationServiceOrderPresenter workerMsgPresenter) {
    instance.workerMsgPresenter = workerMsgPresenter;
  }
}
