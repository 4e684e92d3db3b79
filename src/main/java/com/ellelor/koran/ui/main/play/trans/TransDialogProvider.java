/*
 * Declares the Android injector for the dialog, with its bindings taken from the view model
 * module.
 */
package com.ellelor.koran.ui.main.play.trans;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TransDialogProvider {

    @ContributesAndroidInjector(modules = TransDialogModule.class)
    abstract TransDialog providerTransDialogFactory();

}
