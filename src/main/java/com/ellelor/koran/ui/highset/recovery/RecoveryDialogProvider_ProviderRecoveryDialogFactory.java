/*
 * Puts RecoveryDialog's subcomponent builder into the fragment injector-factory map, keyed by the
 * RecoveryDialog class. AndroidSupportInjection.inject can then find the factory for a
 * RecoveryDialog and fill its fields.
 */
package com.ellelor.koran.ui.highset.recovery;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecoveryDialogProvider_ProviderRecoveryDialogFactory.RecoveryDialogSubcomponent.class)
public abstract class RecoveryDialogProvider_ProviderRecoveryDialogFactory {

    /**
     * Private, so nobody can create this holder of bindings.
     */
    private RecoveryDialogProvider_ProviderRecoveryDialogFactory() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RecoveryDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RecoveryDialogSubcomponent.Builder builder);

    /**
     * Installs RecoveryDialogModule, which is how the subcomponent supplies the dialog's view
     * model.
     */
    @Subcomponent(modules = RecoveryDialogModule.class)
    public interface RecoveryDialogSubcomponent extends AndroidInjector<RecoveryDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecoveryDialog> {
        }
    }
}
