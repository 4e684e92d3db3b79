/*
 * Dagger module that has dagger-android create a RecoveryDialog injector backed by
 * RecoveryDialogModule.
 */
package com.ellelor.koran.ui.highset.recovery;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RecoveryDialogProvider {

    @ContributesAndroidInjector(modules = {
            RecoveryDialogModule.class})
    abstract RecoveryDialog providerRecoveryDialogFactory();
}
