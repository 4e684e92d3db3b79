/*
 * Fills NewShutDownActivity's two @Inject fields from providers held since construction.
 * injectMembers takes one value from each provider per call and hands it to a static inject
 * method. Those methods write the package-private fields directly, which is why this class lives
 * in the activity's package.
 */
package com.ellelor.koran.ui.newshutdown;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewShutDownActivity_MembersInjector implements MembersInjector<NewShutDownActivity> {
  private final Provider<NewShutDownViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> 
      fragmentDispatchingAndroidInjectorProvider;

  public NewShutDownActivity_MembersInjector(
      Provider<NewShutDownViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(NewShutDownActivity instance) {
    // Both fields are set on every call; onCreate relies on viewModel already being present when
    // it calls setNavigator.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Factory with the same arguments as the constructor; it adds no caching.
   */
  public static MembersInjector<NewShutDownActivity> create(
      Provider<NewShutDownViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new NewShutDownActivity_MembersInjector(
        viewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  public static void injectViewModel(
      NewShutDownActivity instance, NewShutDownViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      NewShutDownActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
