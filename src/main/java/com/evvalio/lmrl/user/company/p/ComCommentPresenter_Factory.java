/*
 * Supplies ComCommentPresenter instances for Dagger injection. get resolves an HttpEngine from the
 * stored Provider on each call and passes it to the constructor, so every call gives a new
 * presenter. The static create and newComCommentPresenter build the factory or a presenter
 * directly.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComCommentPresenter_Factory implements Factory<ComCommentPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComCommentPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComCommentPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComCommentPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComCommentPresenter(httpEngineProvider.get());
  }

  public static ComCommentPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComCommentPresenter_Factory(httpEngineProvider);
  }

  public static ComCommentPresenter newComCommentPresenter(HttpEngine httpEngine) {
    return new ComCommentPresenter(httpEngine);
  }
}
