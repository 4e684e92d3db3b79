/*
 * Registers an injector for TimePickerDialog in explicit form. It declares a subcomponent that
 * installs TimePickerDialogModule, and a map entry keyed by the dialog class so
 * AndroidSupportInjection can find that subcomponent's builder.
 */
package com.ellelor.koran.ui.edit.timepicker;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent.class)
public abstract class TimePickerDialogProvider_ProviderTimePickerDialogFactory {
    /**
     * Private constructor, because the class only carries declarations.
     */
    private TimePickerDialogProvider_ProviderTimePickerDialogFactory() {
    }

    @Subcomponent(modules = TimePickerDialogModule.class)
    public interface TimePickerDialogSubcomponent extends AndroidInjector<TimePickerDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimePickerDialog> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for TimePickerDialog in the
     * fragment-keyed map.
     */
    @Binds
    @IntoMap
    @FragmentKey(TimePickerDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TimePickerDialogSubcomponent.Builder builder);
}
