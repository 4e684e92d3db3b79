/*
 * Registers an injector for LitterBookDialog that uses LitterBookDialogModule, which
 * AndroidSupportInjection.inject then relies on.
 */
package com.ellelor.koran.ui.main.play.book;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LitterBookDialogProvider {

    @ContributesAndroidInjector(modules = LitterBookDialogModule.class)
    abstract LitterBookDialog providerLitterBookDialogFactory();
}
