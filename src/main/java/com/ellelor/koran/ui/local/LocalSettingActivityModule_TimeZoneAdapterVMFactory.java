/*
 * Provides the TimeZoneAdapterVM that the time-zone rows share by calling
 * LocalSettingActivityModule.timeZoneAdapterVM. get() passes that method a DataManager and a
 * SchedulerProvider taken from their providers at call time. The static proxy method takes the two
 * values directly, and both paths throw on a null result.
 */
package com.ellelor.koran.ui.local;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.local.adapter.TimeZoneAdapterVM;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalSettingActivityModule_TimeZoneAdapterVMFactory implements Factory<TimeZoneAdapterVM> {
  /**
   * The module instance whose timeZoneAdapterVM method does the actual construction; this factory
   * only forwards to it.
   */
  private final LocalSettingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LocalSettingActivityModule_TimeZoneAdapterVMFactory(
      LocalSettingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TimeZoneAdapterVM get() {
    // No result is kept, so any sharing of one TimeZoneAdapterVM between rows depends on what the
    // module method returns. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.timeZoneAdapterVM(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalSettingActivityModule_TimeZoneAdapterVMFactory create(
      LocalSettingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LocalSettingActivityModule_TimeZoneAdapterVMFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Direct static form of get() for callers that already have the module and both dependencies.
   */
  public static TimeZoneAdapterVM proxyTimeZoneAdapterVM(
      LocalSettingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.timeZoneAdapterVM(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
