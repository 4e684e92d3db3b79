/*
 * Tells dagger.android to give AloudFragment its own injector subcomponent, built with
 * AloudFragmentModule.
 */
package com.ellelor.koran.ui.main.aloud;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class AloudFragmentProvider {

    @ContributesAndroidInjector(modules = AloudFragmentModule.class)
    abstract AloudFragment providerAloudFragmentFactory();
}
