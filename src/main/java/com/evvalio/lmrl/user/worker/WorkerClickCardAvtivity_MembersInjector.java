/*
 * Dagger members injector for WorkerClickCardAvtivity. It holds a Provider of ClockCardPresenter,
 * and each injectMembers call takes one presenter from it and assigns it to the activity's
 * clockCardPresenter field through the static injectClockCardPresenter. onCreate depends on this
 * running before attachView.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.worker.p.ClockCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerClickCardAvtivity_MembersInjector implements MembersInjector<WorkerClickCardAvtivity> {
  private final Provider<ClockCardPresenter> clockCardPresenterProvider;

  public WorkerClickCardAvtivity_MembersInjector(Provider<ClockCardPresenter> clockCardPresenterProvider) {
    this.clockCardPresenterProvider = clockCardPresenterProvider;
  }

  public static MembersInjector<WorkerClickCardAvtivity> create(Provider<ClockCardPresenter> clockCardPresenterProvider) {
    return new WorkerClickCardAvtivity_MembersInjector(clockCardPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerClickCardAvtivity instance) {
    injectClockCardPresenter(instance, clockCardPresenterProvider.get());
  }

  public static void injectClockCardPresenter(WorkerClickCardAvtivity instance,
      ClockCardPresenter clockCardPresenter) {
    instance.clockCardPresenter = clockCardPresenter;
  }
}
