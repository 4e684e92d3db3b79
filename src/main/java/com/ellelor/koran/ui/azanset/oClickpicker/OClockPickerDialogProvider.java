/*
 * Dagger module that requests an injector subcomponent for the picker dialog, with
 * OClockPickerDialogModule installed in it.
 */
package com.ellelor.koran.ui.azanset.oClickpicker;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class OClockPickerDialogProvider {
    @ContributesAndroidInjector(modules = OClockPickerDialogModule.class)
    abstract OClockPickerDialog providerOClockPickerDialogFactory();
}
