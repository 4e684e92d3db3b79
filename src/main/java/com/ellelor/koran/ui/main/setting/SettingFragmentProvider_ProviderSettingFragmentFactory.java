/*
 * Declares the Dagger subcomponent that injects SettingFragment with SettingFragmentModule. It
 * also puts that subcomponent's builder into the fragment injector map keyed by
 * SettingFragment.class.
 */
package com.ellelor.koran.ui.main.setting;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SettingFragmentProvider_ProviderSettingFragmentFactory.SettingFragmentSubcomponent.class
)
public abstract class SettingFragmentProvider_ProviderSettingFragmentFactory {
  /**
   * Private constructor, because the class only carries binding declarations and is never
   * instantiated.
   */
  private SettingFragmentProvider_ProviderSettingFragmentFactory() {}

  /**
   * The map entry under SettingFragment.class is how a SettingFragment instance finds this builder
   * and so receives its factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(SettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = SettingFragmentModule.class
  )
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingFragment> {}
  }
}
