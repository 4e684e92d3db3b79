/*
 * Dagger members injector for FanSettingActivity. injectMembers takes one view model from the
 * provider and writes it straight into the activity's viewModel field.
 */
package com.ellelor.koran.ui.fan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FanSettingActivity_MembersInjector implements MembersInjector<FanSettingActivity> {
  private final Provider<FanSettingViewModel> viewModelProvider;

  public FanSettingActivity_MembersInjector(Provider<FanSettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FanSettingActivity> create(
      Provider<FanSettingViewModel> viewModelProvider) {
    return new FanSettingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FanSettingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FanSettingActivity instance, FanSettingViewModel viewModel) {
    // Assigns the field directly from this class, which is why viewModel in FanSettingActivity
    // must stay package-visible.
    instance.viewModel = viewModel;
  }
}
