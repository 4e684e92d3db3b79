/*
 * Dagger module that asks dagger-android to generate a ControlFragment injector using
 * ControlFragmentModule's bindings.
 */
package com.ellelor.koran.ui.main.control;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ControlFragmentProvider {

    @ContributesAndroidInjector(modules = ControlFragmentModule.class)
    abstract ControlFragment providerControlFragmentFactory();
}
