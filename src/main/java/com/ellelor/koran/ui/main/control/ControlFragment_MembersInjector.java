/*
 * Fills ControlFragment's mViewModelFactory field. Because the field is assigned directly, it must
 * be non-private and in this package. injectMembers asks the provider for one factory per call and
 * hands it to the static setter.
 */
package com.ellelor.koran.ui.main.control;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlFragment_MembersInjector implements MembersInjector<ControlFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public ControlFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.mViewModelFactoryProvider = provider;
    }

    public static MembersInjector<ControlFragment> create(Provider<ViewModelProvider.Factory> provider) {
        return new ControlFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ControlFragment controlFragment) {
        injectMViewModelFactory(controlFragment, this.mViewModelFactoryProvider.get());
    }

    /**
     * Stores the factory exactly as given, so callers can also inject one that was built outside
     * the provider.
     */
    public static void injectMViewModelFactory(ControlFragment controlFragment, ViewModelProvider.Factory factory) {
        controlFragment.mViewModelFactory = factory;
    }
}
