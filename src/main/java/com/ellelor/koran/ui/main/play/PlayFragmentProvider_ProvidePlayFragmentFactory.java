/*
 * Connects PlayFragment to dagger-android. It declares a subcomponent that installs
 * PlayFragmentModule and puts that subcomponent's builder into the fragment injector map under
 * PlayFragment.class.
 */
package com.ellelor.koran.ui.main.play;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {PlayFragmentProvider_ProvidePlayFragmentFactory.PlayFragmentSubcomponent.class})
public abstract class PlayFragmentProvider_ProvidePlayFragmentFactory {

    @Subcomponent(modules = {PlayFragmentModule.class})
    public interface PlayFragmentSubcomponent extends AndroidInjector<PlayFragment> {

        // The builder takes the fragment instance and creates the subcomponent that injects it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlayFragment> {
        }
    }

    // Never instantiated, because only the annotations are used.
    private PlayFragmentProvider_ProvidePlayFragmentFactory() {
    }

    // Map entry used to find the injector factory when a PlayFragment is injected.
    @Binds
    @IntoMap
    @FragmentKey(PlayFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlayFragmentSubcomponent.Builder builder);
}
