/*
 * Supplies ComCommentListPresenter instances for Dagger injection. get asks the stored Provider
 * for an HttpEngine on each call and hands it to the constructor, returning a new presenter every
 * time. The static create and newComCommentListPresenter build the factory or a presenter without
 * a Provider lookup.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComCommentListPresenter_Factory implements Factory<ComCommentListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComCommentListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComCommentListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComCommentListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComCommentListPresenter(httpEngineProvider.get());
  }

  public static ComCommentListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComCommentListPresenter_Factory(httpEngineProvider);
  }

  public static ComCommentListPresenter newComCommentListPresenter(HttpEngine httpEngine) {
    return new ComCommentListPresenter(httpEngine);
  }
}
