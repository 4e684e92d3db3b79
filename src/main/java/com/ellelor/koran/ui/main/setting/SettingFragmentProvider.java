/*
 * Asks Dagger Android to generate an injector subcomponent for SettingFragment that installs
 * SettingFragmentModule.
 */
package com.ellelor.koran.ui.main.setting;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingFragmentProvider {

    @ContributesAndroidInjector(modules = {SettingFragmentModule.class})
    abstract SettingFragment providerSettingFragmentFactory();

}
