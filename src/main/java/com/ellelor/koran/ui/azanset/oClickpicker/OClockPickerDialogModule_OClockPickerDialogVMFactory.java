/*
 * Gives Dagger OClockPickerDialogVM objects by calling the module's oClockPickerDialogVM with a
 * DataManager and a SchedulerProvider and rejecting a null result. The constructor and create only
 * store references, and the module is asked for a view model on each get() or proxy call.
 */
package com.ellelor.koran.ui.azanset.oClickpicker;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OClockPickerDialogModule_OClockPickerDialogVMFactory implements Factory<OClockPickerDialogVM> {
  /**
   * Kept for the factory's lifetime, so every get() calls the same module instance.
   */
  private final OClockPickerDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OClockPickerDialogModule_OClockPickerDialogVMFactory(
      OClockPickerDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Pulls the data manager, then the scheduler provider, passes both to the module, and throws a
   * NullPointerException with the message below if the module returns null.
   */
  @Override
  public OClockPickerDialogVM get() {
    return Preconditions.checkNotNull(
        module.oClockPickerDialogVM(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OClockPickerDialogModule_OClockPickerDialogVMFactory create(
      OClockPickerDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new OClockPickerDialogModule_OClockPickerDialogVMFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same module call and null check as get(), but with dependencies the caller already holds
   * rather than ones drawn from providers.
   */
  public static OClockPickerDialogVM proxyOClockPickerDialogVM(
      OClockPickerDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.oClockPickerDialogVM(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
