/*
 * Supplies ChaptersAdapterVM instances to the injector by delegating to
 * PlayFragmentModule.chaptersAdapterVM. The module and two providers are held from construction.
 * Each get call pulls a DataManager and a SchedulerProvider from them at that moment and passes
 * both to the module method. A null result becomes a NullPointerException rather than being handed
 * on.
 */
package com.ellelor.koran.ui.main.play;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.main.play.chapters.ChaptersAdapterVM;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayFragmentModule_ChaptersAdapterVMFactory implements Factory<ChaptersAdapterVM> {
  private final PlayFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PlayFragmentModule_ChaptersAdapterVMFactory(
      PlayFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call asks both providers again and calls the module again. Whether callers share one
   * instance therefore depends on the providers and the module method, not on this class.
   */
  @Override
  public ChaptersAdapterVM get() {
    return Preconditions.checkNotNull(
        module.chaptersAdapterVM(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayFragmentModule_ChaptersAdapterVMFactory create(
      PlayFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PlayFragmentModule_ChaptersAdapterVMFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Applies the same null check as get, for callers that already hold the module and both
   * dependencies and need no providers.
   */
  public static ChaptersAdapterVM proxyChaptersAdapterVM(
      PlayFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.chaptersAdapterVM(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
