/*
 * Dagger module that registers ReaderDialog for Android injection, with ReaderDialogModule
 * installed in its subcomponent.
 */
package com.ellelor.koran.ui.main.play.reader;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ReaderDialogProvider {
    @ContributesAndroidInjector(modules = ReaderDialogModule.class)
    abstract ReaderDialog providerReaderDialogFactory();
}
