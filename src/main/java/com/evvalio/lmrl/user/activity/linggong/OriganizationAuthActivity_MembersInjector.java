/*
 * Fills the activity's realNameAuthPresenter field from a Provider of OrganizationAuthPresenter.
 * The constructor and create only store the provider. injectMembers asks the provider for a
 * presenter on each call and passes it to the static setter, which can also be called directly
 * with a presenter that is already built.
 */
package com.evvalio.lmrl.user.activity.linggong;

import com.evvalio.lmrl.user.presenter.OrganizationAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * OriganizationAuthActivity 的 MembersInjector 类,为 realNameAuthPresenter 变量提供值
 */
public final class OriganizationAuthActivity_MembersInjector implements MembersInjector<OriganizationAuthActivity> {

    private final Provider<OrganizationAuthPresenter> realNameAuthPresenterProvider;

    public OriganizationAuthActivity_MembersInjector(Provider<OrganizationAuthPresenter> realNameAuthPresenterProvider) {
        this.realNameAuthPresenterProvider = realNameAuthPresenterProvider;
    }

    public static MembersInjector<OriganizationAuthActivity> create(Provider<OrganizationAuthPresenter> realNameAuthPresenterProvider) {
        return new OriganizationAuthActivity_MembersInjector(realNameAuthPresenterProvider);
    }

    @Override
    public void injectMembers(OriganizationAuthActivity instance) {
        // Calls get on every injection; whether repeated calls return the same presenter depends
        // on the provider's scope.
        injectRealNameAuthPresenter(instance, realNameAuthPresenterProvider.get());
    }

    /**
     * 为 realNameAuthPresenter 变量赋值
     */
    public static void injectRealNameAuthPresenter(OriganizationAuthActivity instance, OrganizationAuthPresenter realNameAuthPresenter) {
        // Writes the field directly, so the activity's field must be accessible from this package.
        instance.realNameAuthPresenter = realNameAuthPresenter;
    }
}
