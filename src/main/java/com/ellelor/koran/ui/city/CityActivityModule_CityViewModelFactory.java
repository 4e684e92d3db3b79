/*
 * Hands CityViewModel objects to Dagger by calling the module's cityViewModel with a DataManager
 * and a SchedulerProvider and refusing a null result. get() uses stored providers for both, while
 * proxyCityViewModel uses objects passed in.
 */
package com.ellelor.koran.ui.city;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityActivityModule_CityViewModelFactory implements Factory<CityViewModel> {
  private final CityActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CityActivityModule_CityViewModelFactory(
      CityActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Queries the data manager provider, then the scheduler provider, on every call. If
   * cityViewModel returns null, a NullPointerException with the message below is thrown.
   */
  @Override
  public CityViewModel get() {
    return Preconditions.checkNotNull(
        module.cityViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityActivityModule_CityViewModelFactory create(
      CityActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CityActivityModule_CityViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same call and null check as get(), without going through any provider.
   */
  public static CityViewModel proxyCityViewModel(
      CityActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.cityViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
