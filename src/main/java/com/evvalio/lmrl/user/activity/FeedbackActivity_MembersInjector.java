/*
 * Fills FeedbackActivity's injected presenter. injectMembers takes a FeedbackPresenter from the
 * provider on each call and writes it into the activity's package-visible field, which is why that
 * field is not private.
 */
package com.evvalio.lmrl.user.activity;

import com.evvalio.lmrl.user.presenter.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> feedbackPresenterProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> feedbackPresenterProvider) {
    this.feedbackPresenterProvider = feedbackPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> feedbackPresenterProvider) {
    return new FeedbackActivity_MembersInjector(feedbackPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Calls provider.get() once per injection. Whether that returns a new presenter or a shared
    // one depends on the provider's scope.
    injectFeedbackPresenter(instance, feedbackPresenterProvider.get());
  }

  public static void injectFeedbackPresenter(FeedbackActivity instance,
      FeedbackPresenter feedbackPresenter) {
    instance.feedbackPresenter = feedbackPresenter;
  }
}
