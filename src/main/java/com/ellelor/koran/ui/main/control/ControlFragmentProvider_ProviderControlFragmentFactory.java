/*
 * Registers the ControlFragment injector with dagger-android. It declares a subcomponent that
 * installs ControlFragmentModule and a map entry, keyed by ControlFragment.class, that points to
 * that subcomponent's builder.
 */
package com.ellelor.koran.ui.main.control;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ControlFragmentProvider_ProviderControlFragmentFactory.ControlFragmentSubcomponent.class})
public abstract class ControlFragmentProvider_ProviderControlFragmentFactory {

    @Subcomponent(modules = {ControlFragmentModule.class})
    public interface ControlFragmentSubcomponent extends AndroidInjector<ControlFragment> {

        // The builder receives the fragment instance and then creates the subcomponent that
        // injects it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ControlFragment> {
        }
    }

    // Never instantiated, because Dagger only reads this class's annotations.
    private ControlFragmentProvider_ProviderControlFragmentFactory() {
    }

    // Entry in the multibound map of fragment injector factories, used to look up the injector
    // when a ControlFragment is injected.
    @Binds
    @IntoMap
    @FragmentKey(ControlFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ControlFragmentSubcomponent.Builder builder);
}
