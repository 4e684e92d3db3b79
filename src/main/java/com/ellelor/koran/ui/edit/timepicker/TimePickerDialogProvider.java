/*
 * Asks Dagger for an injector subcomponent for TimePickerDialog that installs
 * TimePickerDialogModule.
 */
package com.ellelor.koran.ui.edit.timepicker;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TimePickerDialogProvider {
    @ContributesAndroidInjector(modules = {TimePickerDialogModule.class})
    abstract TimePickerDialog providerTimePickerDialogFactory();
}
