/*
 * Fills the two @Inject fields of SplicingLanguageActivity from Dagger providers. injectMembers
 * asks each provider for a value and assigns it directly, the view model first and then the
 * adapter view model. The static helpers each set a single field and rely on those fields not
 * being private. The activity reads both fields in onCreate, so injection must happen before that
 * point.
 */
package com.ellelor.koran.ui.splicing;

import com.ellelor.koran.ui.splicing.country.CountryAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplicingLanguageActivity_MembersInjector
    implements MembersInjector<SplicingLanguageActivity> {
  private final Provider<SplicingLanguageViewModel> viewModelProvider;
  private final Provider<CountryAdapterVM> countryAdapterVMProvider;

  public SplicingLanguageActivity_MembersInjector(
      Provider<SplicingLanguageViewModel> viewModelProvider,
      Provider<CountryAdapterVM> countryAdapterVMProvider) {
    this.viewModelProvider = viewModelProvider;
    this.countryAdapterVMProvider = countryAdapterVMProvider;
  }

  /**
   * Only captures both providers; no value is requested until injectMembers runs.
   */
  public static MembersInjector<SplicingLanguageActivity> create(
      Provider<SplicingLanguageViewModel> viewModelProvider,
      Provider<CountryAdapterVM> countryAdapterVMProvider) {
    return new SplicingLanguageActivity_MembersInjector(viewModelProvider, countryAdapterVMProvider);
  }

  @Override
  public void injectMembers(SplicingLanguageActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectCountryAdapterVM(instance, countryAdapterVMProvider.get());
  }

  public static void injectViewModel(
      SplicingLanguageActivity instance, SplicingLanguageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCountryAdapterVM(
      SplicingLanguageActivity instance, CountryAdapterVM countryAdapterVM) {
    instance.countryAdapterVM = countryAdapterVM;
  }
}
