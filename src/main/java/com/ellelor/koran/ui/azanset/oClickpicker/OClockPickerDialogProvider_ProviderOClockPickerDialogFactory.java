/*
 * Dagger module that declares the picker's injector subcomponent and puts that subcomponent's
 * builder into the fragment-injector map under OClockPickerDialog's class.
 * AndroidSupportInjection.inject uses that map to find the right factory for the dialog.
 */
package com.ellelor.koran.ui.azanset.oClickpicker;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OClockPickerDialogProvider_ProviderOClockPickerDialogFactory.OClockPickerDialogSubcomponent.class)
public abstract class OClockPickerDialogProvider_ProviderOClockPickerDialogFactory {
    /**
     * Private constructor, because the class only carries bindings and is never instantiated.
     */
    private OClockPickerDialogProvider_ProviderOClockPickerDialogFactory() {
    }

    @Binds
    @IntoMap
    @FragmentKey(OClockPickerDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OClockPickerDialogSubcomponent.Builder builder);

    /**
     * Installs the same module as the provider, so the view model comes from
     * OClockPickerDialogModule.
     */
    @Subcomponent(modules = OClockPickerDialogModule.class)
    public interface OClockPickerDialogSubcomponent extends AndroidInjector<OClockPickerDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OClockPickerDialog> {
        }
    }
}
