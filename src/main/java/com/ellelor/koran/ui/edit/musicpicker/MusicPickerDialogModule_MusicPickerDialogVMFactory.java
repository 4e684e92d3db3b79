/*
 * Gives Dagger MusicPickerDialogVM objects by calling the module's musicPickerDialogVM with a
 * DataManager and a SchedulerProvider and refusing a null result. get() draws both dependencies
 * from providers each time, and proxyMusicPickerDialogVM accepts them directly.
 */
package com.ellelor.koran.ui.edit.musicpicker;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicPickerDialogModule_MusicPickerDialogVMFactory implements Factory<MusicPickerDialogVM> {
  private final MusicPickerDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MusicPickerDialogModule_MusicPickerDialogVMFactory(
      MusicPickerDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The data manager is fetched before the scheduler provider. Whether a new view model comes back
   * depends on the module and the providers. A null result throws a NullPointerException.
   */
  @Override
  public MusicPickerDialogVM get() {
    return Preconditions.checkNotNull(
        module.musicPickerDialogVM(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. No argument is validated, so a null provider fails only at the
   * first get().
   */
  public static MusicPickerDialogModule_MusicPickerDialogVMFactory create(
      MusicPickerDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MusicPickerDialogModule_MusicPickerDialogVMFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MusicPickerDialogVM proxyMusicPickerDialogVM(
      MusicPickerDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.musicPickerDialogVM(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
