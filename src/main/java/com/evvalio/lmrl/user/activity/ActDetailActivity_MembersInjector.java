/*
 * Fills ActDetailActivity's injected presenter field. create wraps a provider; injectMembers pulls
 * one presenter from it and hands it to injectDetailPresneter, which assigns the field. The
 * activity calls attachView on that field right after injection, so injection must run first.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.ActivityUserListDetailPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActDetailActivity_MembersInjector implements MembersInjector<ActDetailActivity> {
  private final Provider<ActivityUserListDetailPresneter> detailPresneterProvider;

  public ActDetailActivity_MembersInjector(
      Provider<ActivityUserListDetailPresneter> detailPresneterProvider) {
    this.detailPresneterProvider = detailPresneterProvider;
  }

  public static MembersInjector<ActDetailActivity> create(
      Provider<ActivityUserListDetailPresneter> detailPresneterProvider) {
    return new ActDetailActivity_MembersInjector(detailPresneterProvider);
  }

  @Override
  public void injectMembers(ActDetailActivity instance) {
    // provider.get is called on each injectMembers, so injecting the same activity twice replaces
    // its presenter with whatever the provider returns.
    injectDetailPresneter(instance, detailPresneterProvider.get());
  }

  public static void injectDetailPresneter(ActDetailActivity instance,
      ActivityUserListDetailPresneter detailPresneter) {
    instance.detailPresneter = detailPresneter;
  }
}
