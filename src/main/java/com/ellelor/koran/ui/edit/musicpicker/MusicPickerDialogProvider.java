/*
 * Asks Dagger to create an injector subcomponent for MusicPickerDialog that installs
 * MusicPickerDialogModule, so AndroidSupportInjection.inject can work on it.
 */
package com.ellelor.koran.ui.edit.musicpicker;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MusicPickerDialogProvider {

    @ContributesAndroidInjector(modules = {MusicPickerDialogModule.class})
    abstract MusicPickerDialog providerMusicPickerDialogFactory();
}
