/*
 * Dagger factory that, on each get, takes an AloudViewModel from its provider and passes it to the
 * module's providerAloudViewModelFactory. If the module returns null, it throws
 * NullPointerException with the given message. The static proxy does the same for callers that
 * already hold a view model, and create is a static shortcut for the constructor.
 */
package com.ellelor.koran.ui.main.aloud;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AloudFragmentModule_ProviderAloudViewModelFactoryFactory
        implements Factory<ViewModelProvider.Factory> {
    private final AloudFragmentModule module;

    private final Provider<AloudViewModel> aloudViewModelProvider;

    public AloudFragmentModule_ProviderAloudViewModelFactoryFactory(
            AloudFragmentModule module, Provider<AloudViewModel> aloudViewModelProvider) {
        this.module = module;

        this.aloudViewModelProvider = aloudViewModelProvider;
    }

    /**
     * Nothing is cached, so every call builds a new ViewModelProvider.Factory around a view model
     * drawn from the provider at that moment.
     */
    @Override
    public ViewModelProvider.Factory get() {
        return Preconditions.checkNotNull(
                module.providerAloudViewModelFactory(aloudViewModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AloudFragmentModule_ProviderAloudViewModelFactoryFactory create(
            AloudFragmentModule module, Provider<AloudViewModel> aloudViewModelProvider) {
        return new AloudFragmentModule_ProviderAloudViewModelFactoryFactory(
                module, aloudViewModelProvider);
    }

    /**
     * Skips the provider but keeps the same null check, so a null result fails in the same way as
     * get.
     */
    public static ViewModelProvider.Factory proxyProviderAloudViewModelFactory(
            AloudFragmentModule instance, AloudViewModel aloudViewModel) {
        return Preconditions.checkNotNull(
                instance.providerAloudViewModelFactory(aloudViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
