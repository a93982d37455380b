/*
 * Stores one Provider at creation. On each injectMembers call it takes an
 * OrganizationUserListPresenter from it and writes it into the activity's listPresenter field.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.worker.p.OrganizationUserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills OrganizationUserListActivity's listPresenter field; the field must stay non-private for this injector to compile.
 */
public final class OrganizationUserListActivity_MembersInjector implements MembersInjector<OrganizationUserListActivity> {
  /**
   * Whether successive get calls return the same presenter depends on the binding's scope.
   */
  private final Provider<OrganizationUserListPresenter> listPresenterProvider;

  public OrganizationUserListActivity_MembersInjector(
      Provider<OrganizationUserListPresenter> listPresenterProvider) {
    this.listPresenterProvider = listPresenterProvider;
  }

  public static MembersInjector<OrganizationUserListActivity> create(
      Provider<OrganizationUserListPresenter> listPresenterProvider) {
    return new OrganizationUserListActivity_MembersInjector(listPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationUserListActivity instance) {
    // Runs once per activity instance, when the component's inject method is called.
    injectListPresenter(instance, listPresenterProvider.get());
  }

  /**
   * Static, so the component can assign the field directly without creating this injector.
   */
  public static void injectListPresenter(OrganizationUserListActivity instance,
      OrganizationUserListPresenter listPresenter) {
    instance.listPresenter = listPresenter;
  }
}
