/*
 * Fills the activity's @Inject viewModel field. injectMembers takes one instance from the provider
 * and passes it to injectViewModel, which assigns the field directly.
 */
package com.ellelor.koran.ui.temperature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemperatureSettingActivity_MembersInjector implements MembersInjector<TemperatureSettingActivity> {
  private final Provider<TemperatureSettingViewModel> viewModelProvider;

  public TemperatureSettingActivity_MembersInjector(
      Provider<TemperatureSettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TemperatureSettingActivity> create(
      Provider<TemperatureSettingViewModel> viewModelProvider) {
    return new TemperatureSettingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TemperatureSettingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      TemperatureSettingActivity instance, TemperatureSettingViewModel viewModel) {
    // The direct write works because the field is package-private and this class is in the same
    // package.
    instance.viewModel = viewModel;
  }
}
