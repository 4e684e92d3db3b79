/*
 * Fills IntelligentSettingActivity.viewModel from a Provider. injectMembers asks the provider for
 * one view model per call and hands it to the static injectViewModel, which writes the field
 * directly. create only wraps the provider in a new injector.
 */
package com.ellelor.koran.ui.intelligent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelligentSettingActivity_MembersInjector implements MembersInjector<IntelligentSettingActivity> {
  private final Provider<IntelligentSettingViewModel> viewModelProvider;

  public IntelligentSettingActivity_MembersInjector(
      Provider<IntelligentSettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IntelligentSettingActivity> create(
      Provider<IntelligentSettingViewModel> viewModelProvider) {
    return new IntelligentSettingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(IntelligentSettingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      IntelligentSettingActivity instance, IntelligentSettingViewModel viewModel) {
    // Writes the field directly, so viewModel must stay non-private and the activity must remain
    // in this package.
    instance.viewModel = viewModel;
  }
}
