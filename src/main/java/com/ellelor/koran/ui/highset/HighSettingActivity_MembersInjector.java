/*
 * Fills HighSettingActivity's two @Inject fields from providers. injectMembers takes one value
 * from each provider and assigns it through the static inject methods, which write the fields
 * directly, so those fields have to stay visible within the package. create builds the same object
 * as the constructor. onCreate calls viewModel.setNavigator right away, so injectMembers must run
 * before that point or the activity fails on a null view model.
 */
package com.ellelor.koran.ui.highset;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HighSettingActivity_MembersInjector implements MembersInjector<HighSettingActivity> {
  private final Provider<HighSettingViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public HighSettingActivity_MembersInjector(Provider<HighSettingViewModel> viewModelProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HighSettingActivity> create(
      Provider<HighSettingViewModel> viewModelProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new HighSettingActivity_MembersInjector(viewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HighSettingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModel(HighSettingActivity instance, HighSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(HighSettingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
