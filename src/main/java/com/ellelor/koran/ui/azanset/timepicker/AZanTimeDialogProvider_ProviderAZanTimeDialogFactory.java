/*
 * Dagger module that declares the time dialog's injector subcomponent and maps its builder under
 * AZanTimeDialog's class. This entry is how AndroidSupportInjection.inject finds the factory when
 * the dialog calls it.
 */
package com.ellelor.koran.ui.azanset.timepicker;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AZanTimeDialogProvider_ProviderAZanTimeDialogFactory.AZanTimeDialogSubcomponent.class)
public abstract class AZanTimeDialogProvider_ProviderAZanTimeDialogFactory {
    /**
     * Private constructor, because the class only carries bindings and is never instantiated.
     */
    private AZanTimeDialogProvider_ProviderAZanTimeDialogFactory() {
    }

    @Binds
    @IntoMap
    @FragmentKey(AZanTimeDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AZanTimeDialogSubcomponent.Builder builder);

    /**
     * Uses AZanTimeDialogModule, so the injected view model comes from that module's provider
     * method.
     */
    @Subcomponent(modules = AZanTimeDialogModule.class)
    public interface AZanTimeDialogSubcomponent extends AndroidInjector<AZanTimeDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AZanTimeDialog> {
        }
    }
}
