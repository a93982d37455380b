/*
 * Dagger members injector for CollectListActivity. Each injectMembers call takes a presenter from
 * its provider and assigns it to the activity's injected field.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.CollectlyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on a CollectListActivity; the field must stay non-private for the direct
 * assignment below.
 */
public final class CollectListActivity_MembersInjector implements MembersInjector<CollectListActivity> {
  /**
   * A Provider rather than a presenter, so the presenter is fetched only when injectMembers runs.
   */
  private final Provider<CollectlyListPresenter> collectlyListPresenterProvider;

  public CollectListActivity_MembersInjector(Provider<CollectlyListPresenter> collectlyListPresenterProvider) {
    this.collectlyListPresenterProvider = collectlyListPresenterProvider;
  }

  public static MembersInjector<CollectListActivity> create(Provider<CollectlyListPresenter> collectlyListPresenterProvider) {
    return new CollectListActivity_MembersInjector(collectlyListPresenterProvider);
  }

  @Override
  public void injectMembers(CollectListActivity instance) {
    // Calls get() on each injection. Whether every call returns the same instance depends on the
    // provider's scope.
    injectCollectlyListPresenter(instance, collectlyListPresenterProvider.get());
  }

  /**
   * Static, so it works without an injector instance. It assigns whatever it receives, null
   * included.
   */
  public static void injectCollectlyListPresenter(CollectListActivity instance, CollectlyListPresenter collectlyListPresenter) {
    instance.collectlyListPresenter = collectlyListPresenter;
  }
}
