/*
 * Registers, under the AloudFragment class key, the builder of a subcomponent that installs
 * AloudFragmentModule. A dispatching fragment injector uses that key to find the right builder
 * when it injects an AloudFragment.
 */
package com.ellelor.koran.ui.main.aloud;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                AloudFragmentProvider_ProviderAloudFragmentFactory.AloudFragmentSubcomponent.class
)
public abstract class AloudFragmentProvider_ProviderAloudFragmentFactory {
    /**
     * The private constructor means this module is never instantiated; Dagger only reads its
     * abstract binding.
     */
    private AloudFragmentProvider_ProviderAloudFragmentFactory() {
    }

    /**
     * Puts the subcomponent builder into the map of fragment injector factories, keyed by
     * AloudFragment.class.
     */
    @Binds
    @IntoMap
    @FragmentKey(AloudFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            AloudFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = AloudFragmentModule.class
    )
    public interface AloudFragmentSubcomponent extends AndroidInjector<AloudFragment> {

        /**
         * Dagger generates the implementation of this builder; AndroidInjector.Builder supplies
         * the fragment instance to the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AloudFragment> {
        }
    }
}
