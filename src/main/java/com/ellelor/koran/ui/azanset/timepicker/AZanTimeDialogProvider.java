/*
 * Dagger module that requests an injector subcomponent for the time dialog, with
 * AZanTimeDialogModule installed.
 */
package com.ellelor.koran.ui.azanset.timepicker;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AZanTimeDialogProvider {

    @ContributesAndroidInjector(modules = AZanTimeDialogModule.class)
    abstract AZanTimeDialog providerAZanTimeDialogFactory();

}
