/*
 * Supplies RegisterAgentActivity with its LgHomePresenter2. injectMembers asks the provider for an
 * instance on every call and writes it into the activity's lgHomePresenter field through the
 * static helper. That helper can also be called directly with any presenter.
 */
package com.evvalio.lmrl.user.agent;

import com.evvalio.lmrl.user.fragment.mian.p.LgHomePresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAgentActivity_MembersInjector implements MembersInjector<RegisterAgentActivity> {
  private final Provider<LgHomePresenter2> lgHomePresenterProvider;

  public RegisterAgentActivity_MembersInjector(Provider<LgHomePresenter2> lgHomePresenterProvider) {
    this.lgHomePresenterProvider = lgHomePresenterProvider;
  }

  public static MembersInjector<RegisterAgentActivity> create(
      Provider<LgHomePresenter2> lgHomePresenterProvider) {
    return new RegisterAgentActivity_MembersInjector(lgHomePresenterProvider);
  }

  @Override
  public void injectMembers(RegisterAgentActivity instance) {
    // Whether repeated calls share one presenter depends on the provider's scope.
    injectLgHomePresenter(instance, lgHomePresenterProvider.get());
  }

  public static void injectLgHomePresenter(RegisterAgentActivity instance,
      LgHomePresenter2 lgHomePresenter) {
    instance.lgHomePresenter = lgHomePresenter;
  }
}
