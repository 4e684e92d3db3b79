/*
 * Supplies ReaderDialogVM instances for injection. Its get method draws a DataManager and a
 * SchedulerProvider from the providers held since construction and passes them to
 * ReaderDialogModule.readerDialog, whose result must not be null.
 */
package com.ellelor.koran.ui.main.play.reader;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderDialogModule_ReaderDialogFactory implements Factory<ReaderDialogVM> {
  private final ReaderDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ReaderDialogModule_ReaderDialogFactory(
      ReaderDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * A null result makes checkNotNull throw a NullPointerException with the message below;
   * otherwise the module's value is returned unchanged.
   */
  @Override
  public ReaderDialogVM get() {
    return Preconditions.checkNotNull(
        module.readerDialog(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderDialogModule_ReaderDialogFactory create(
      ReaderDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReaderDialogModule_ReaderDialogFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Makes the same call with the same null check as get, but the caller passes the dependencies in
   * instead of taking them from providers.
   */
  public static ReaderDialogVM proxyReaderDialog(
      ReaderDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.readerDialog(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
