/*
 * Provides BookAdapterVM instances by delegating to LitterBookDialogModule.bookAdapterVM. The
 * constructor or create binds one module and two providers. get then reads a DataManager and a
 * SchedulerProvider from them in that order, passes both to the module method and rejects a null
 * result with a NullPointerException.
 */
package com.ellelor.koran.ui.main.play.book;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.main.play.book.adapter.BookAdapterVM;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LitterBookDialogModule_BookAdapterVMFactory implements Factory<BookAdapterVM> {
  private final LitterBookDialogModule module;

  /**
   * Asked on every get call rather than at construction, so nothing is obtained until a
   * BookAdapterVM is needed.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LitterBookDialogModule_BookAdapterVMFactory(
      LitterBookDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BookAdapterVM get() {
    return Preconditions.checkNotNull(
        module.bookAdapterVM(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LitterBookDialogModule_BookAdapterVMFactory create(
      LitterBookDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LitterBookDialogModule_BookAdapterVMFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Direct path for callers that hold the module and both dependencies; it applies the same null
   * rule as get.
   */
  public static BookAdapterVM proxyBookAdapterVM(
      LitterBookDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.bookAdapterVM(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
