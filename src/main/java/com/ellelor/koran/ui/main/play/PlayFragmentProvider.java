/*
 * Dagger module requesting a generated PlayFragment injector whose subcomponent installs
 * PlayFragmentModule.
 */
package com.ellelor.koran.ui.main.play;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PlayFragmentProvider {
    @ContributesAndroidInjector(modules = PlayFragmentModule.class)
    abstract PlayFragment providePlayFragmentFactory();
}
