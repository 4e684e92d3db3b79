/*
 * Dagger members injector that assigns AZanActivity.viewModel from its provider, taking one view
 * model from the provider per injectMembers call. The static injectViewModel lets other code set
 * the field directly, which works because the field is package-private.
 */
package com.ellelor.koran.ui.azan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AZanActivity_MembersInjector implements MembersInjector<AZanActivity> {
  private final Provider<AZanViewModel> viewModelProvider;

  public AZanActivity_MembersInjector(Provider<AZanViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AZanActivity> create(Provider<AZanViewModel> viewModelProvider) {
    return new AZanActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AZanActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AZanActivity instance, AZanViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
