/*
 * Produces TimePickerDialogVM objects for Dagger through the module's timePickerDialogVM, which
 * takes a DataManager and a SchedulerProvider. get() obtains both from stored providers on each
 * call, and the static proxy takes them from the caller. Both paths throw a NullPointerException
 * rather than return null.
 */
package com.ellelor.koran.ui.edit.timepicker;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimePickerDialogModule_TimePickerDialogVMFactory implements Factory<TimePickerDialogVM> {
  private final TimePickerDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TimePickerDialogModule_TimePickerDialogVMFactory(
      TimePickerDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Providers are queried in argument order on every call, and nothing is cached between calls.
   */
  @Override
  public TimePickerDialogVM get() {
    return Preconditions.checkNotNull(
        module.timePickerDialogVM(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimePickerDialogModule_TimePickerDialogVMFactory create(
      TimePickerDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TimePickerDialogModule_TimePickerDialogVMFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers; the caller must already hold both dependencies. A null result gets the
   * same NullPointerException as in get().
   */
  public static TimePickerDialogVM proxyTimePickerDialogVM(
      TimePickerDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.timePickerDialogVM(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
