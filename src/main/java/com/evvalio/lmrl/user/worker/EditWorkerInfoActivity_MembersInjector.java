/*
 * Stores one Provider at creation. On each injectMembers call it asks the Provider for an
 * EditWorkerPresenter and writes it straight into the activity's field.
 */
package com.evvalio.lmrl.user.worker;

import com.evvalio.lmrl.user.worker.p.EditWorkerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills EditWorkerInfoActivity's editWorkerPresenter field; the field must stay non-private for this injector to compile.
 */
public final class EditWorkerInfoActivity_MembersInjector implements MembersInjector<EditWorkerInfoActivity> {
  /**
   * Whether each get returns a new presenter or a shared one depends on how the binding is scoped.
   */
  private final Provider<EditWorkerPresenter> editWorkerPresenterProvider;

  public EditWorkerInfoActivity_MembersInjector(
      Provider<EditWorkerPresenter> editWorkerPresenterProvider) {
    this.editWorkerPresenterProvider = editWorkerPresenterProvider;
  }

  public static MembersInjector<EditWorkerInfoActivity> create(
      Provider<EditWorkerPresenter> editWorkerPresenterProvider) {
    return new EditWorkerInfoActivity_MembersInjector(editWorkerPresenterProvider);
  }

  @Override
  public void injectMembers(EditWorkerInfoActivity instance) {
    // Called once per activity instance, for example from the component's inject method.
    injectEditWorkerPresenter(instance, editWorkerPresenterProvider.get());
  }

  /**
   * Static, so the component can set the field without building this injector.
   */
  public static void injectEditWorkerPresenter(EditWorkerInfoActivity instance,
      EditWorkerPresenter editWorkerPresenter) {
    instance.editWorkerPresenter = editWorkerPresenter;
  }
}
