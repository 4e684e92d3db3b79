/*
 * Builds SearchCatalogDialogVM objects on request by forwarding to
 * SearchCatalogDialogModule.searchCatalogDialogVM. The factory keeps the module plus providers for
 * a DataManager and a SchedulerProvider. Nothing is fetched until get, which takes one value from
 * each provider per call and refuses a null view model by throwing a NullPointerException.
 */
package com.ellelor.koran.ui.main.play.search;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCatalogDialogModule_SearchCatalogDialogVMFactory implements Factory<SearchCatalogDialogVM> {
  private final SearchCatalogDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SearchCatalogDialogModule_SearchCatalogDialogVMFactory(
      SearchCatalogDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchCatalogDialogVM get() {
    return Preconditions.checkNotNull(
        module.searchCatalogDialogVM(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, offered as a static entry point for wiring code.
   */
  public static SearchCatalogDialogModule_SearchCatalogDialogVMFactory create(
      SearchCatalogDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SearchCatalogDialogModule_SearchCatalogDialogVMFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * For callers that already have both dependencies. The module still builds the view model, and
   * null is still rejected.
   */
  public static SearchCatalogDialogVM proxySearchCatalogDialogVM(
      SearchCatalogDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.searchCatalogDialogVM(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
