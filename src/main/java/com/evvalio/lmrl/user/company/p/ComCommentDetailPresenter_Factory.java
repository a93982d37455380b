/*
 * Supplies ComCommentDetailPresenter instances for Dagger injection. get resolves an HttpEngine
 * from the stored Provider on every call and passes it to the constructor, so each call yields a
 * new presenter. The static create and newComCommentDetailPresenter build the factory or a
 * presenter directly.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComCommentDetailPresenter_Factory implements Factory<ComCommentDetailPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComCommentDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComCommentDetailPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComCommentDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComCommentDetailPresenter(httpEngineProvider.get());
  }

  public static ComCommentDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComCommentDetailPresenter_Factory(httpEngineProvider);
  }

  public static ComCommentDetailPresenter newComCommentDetailPresenter(HttpEngine httpEngine) {
    return new ComCommentDetailPresenter(httpEngine);
  }
}
