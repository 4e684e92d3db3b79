/*
 * Registers an injector for MusicPickerDialog in explicit form. It declares a subcomponent that
 * installs MusicPickerDialogModule, and a map entry keyed by the dialog class so
 * AndroidSupportInjection can find that subcomponent's builder.
 */
package com.ellelor.koran.ui.edit.musicpicker;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MusicPickerDialogProvider_ProviderMusicPickerDialogFactory.MusicPickerDialogSubcomponent.class)
public abstract class MusicPickerDialogProvider_ProviderMusicPickerDialogFactory {

    /**
     * Private constructor, because the class only carries declarations.
     */
    private MusicPickerDialogProvider_ProviderMusicPickerDialogFactory() {
    }

    @Subcomponent(modules = MusicPickerDialogModule.class)
    public interface MusicPickerDialogSubcomponent extends AndroidInjector<MusicPickerDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MusicPickerDialog> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for MusicPickerDialog in the
     * fragment-keyed map.
     */
    @Binds
    @IntoMap
    @FragmentKey(MusicPickerDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MusicPickerDialogSubcomponent.Builder builder);
}
