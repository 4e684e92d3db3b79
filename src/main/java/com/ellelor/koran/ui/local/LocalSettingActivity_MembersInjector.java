/*
 * Fills the activity's two package-private @Inject fields from Dagger providers. injectMembers
 * asks each provider for a value on every call and assigns it directly. It has to run before
 * onCreate, which calls setNavigator on both objects and would otherwise fail on null.
 */
package com.ellelor.koran.ui.local;

import com.ellelor.koran.ui.local.adapter.TimeZoneAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalSettingActivity_MembersInjector
    implements MembersInjector<LocalSettingActivity> {
  private final Provider<LocalSettingViewModel> viewModelProvider;

  private final Provider<TimeZoneAdapterVM> adapterVMProvider;

  public LocalSettingActivity_MembersInjector(
      Provider<LocalSettingViewModel> viewModelProvider,
      Provider<TimeZoneAdapterVM> adapterVMProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterVMProvider = adapterVMProvider;
  }

  public static MembersInjector<LocalSettingActivity> create(
      Provider<LocalSettingViewModel> viewModelProvider,
      Provider<TimeZoneAdapterVM> adapterVMProvider) {
    return new LocalSettingActivity_MembersInjector(viewModelProvider, adapterVMProvider);
  }

  @Override
  public void injectMembers(LocalSettingActivity instance) {
    // The view model is assigned first, then the adapter view model; neither assignment depends on
    // the other.
    injectViewModel(instance, viewModelProvider.get());
    injectAdapterVM(instance, adapterVMProvider.get());
  }

  public static void injectViewModel(
      LocalSettingActivity instance, LocalSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapterVM(LocalSettingActivity instance, TimeZoneAdapterVM adapterVM) {
    instance.adapterVM = adapterVM;
  }
}
