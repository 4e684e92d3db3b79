/*
 * Puts the builder of a LitterBookDialog subcomponent into the fragment injector map, keyed by
 * LitterBookDialog.class. AndroidSupportInjection looks that key up when the dialog asks to be
 * injected.
 */
package com.ellelor.koran.ui.main.play.book;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =  LitterBookDialogProvider_ProviderLitterBookDialogFactory.LitterBookDialogSubcomponent.class)
public abstract class LitterBookDialogProvider_ProviderLitterBookDialogFactory {

    /**
     * Private, so this module is never instantiated; it only holds abstract bindings.
     */
    private LitterBookDialogProvider_ProviderLitterBookDialogFactory() {

    }

    /**
     * Every fragment class has its own entry in this map. Without this entry, injecting
     * LitterBookDialog finds no factory.
     */
    @Binds @IntoMap @FragmentKey(LitterBookDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LitterBookDialogSubcomponent.Builder builder);

    /**
     * Uses LitterBookDialogModule, so the view models come from its provider methods.
     */
    @Subcomponent(modules = LitterBookDialogModule.class)
    public interface LitterBookDialogSubcomponent extends AndroidInjector<LitterBookDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LitterBookDialog> {

        }
    }
}
