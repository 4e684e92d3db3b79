/*
 * Registers the dialog's injector factory. A subcomponent is declared on the view model module,
 * and its builder is bound into the fragment-keyed injector map under TransDialog. That map entry
 * is what lets AndroidSupportInjection.inject in the dialog find the injector that sets its view
 * model.
 */
package com.ellelor.koran.ui.main.play.trans;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = TransDialogProvider_ProviderTransDialogFactory.TransDialogSubcomponent.class
)
public abstract class TransDialogProvider_ProviderTransDialogFactory {
    /**
     * The class carries only abstract binding declarations, so the private constructor keeps it
     * from being instantiated.
     */
    private TransDialogProvider_ProviderTransDialogFactory() {
    }

    @Binds
    @IntoMap
    @FragmentKey(TransDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransDialogProvider_ProviderTransDialogFactory.TransDialogSubcomponent.Builder builder);

    @Subcomponent(
            modules = {TransDialogModule.class}
    )
    public interface TransDialogSubcomponent extends AndroidInjector<TransDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransDialog> {
        }
    }
}
