/*
 * Dagger factory that produces the control screen's ViewModelProvider.Factory. It takes a
 * ControlViewModel from its provider and passes it to
 * ControlFragmentModule.providerControlViewModelFactory. get() does this on every call. The static
 * proxy does the same with a view model the caller already has, and both refuse a null result.
 */
package com.ellelor.koran.ui.main.control;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControlFragmentModule_ProviderControlViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final ControlFragmentModule module;
    private final Provider<ControlViewModel> controlViewModelProvider;

    public ControlFragmentModule_ProviderControlViewModelFactoryFactory(ControlFragmentModule controlFragmentModule, Provider<ControlViewModel> provider) {
        this.module = controlFragmentModule;
        this.controlViewModelProvider = provider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module method returns null, because the binding is not marked @Nullable.
        return Preconditions.checkNotNull(this.module.providerControlViewModelFactory(this.controlViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point the component uses to wire this factory. It only stores the module and
     * the provider, so no view model is built until get() runs.
     */
    public static ControlFragmentModule_ProviderControlViewModelFactoryFactory create(ControlFragmentModule controlFragmentModule, Provider<ControlViewModel> provider) {
        return new ControlFragmentModule_ProviderControlViewModelFactoryFactory(controlFragmentModule, provider);
    }

    /**
     * Skips the provider and calls the module method directly with the given view model.
     */
    public static ViewModelProvider.Factory proxyProviderControlViewModelFactory(ControlFragmentModule controlFragmentModule, ControlViewModel controlViewModel) {
        return Preconditions.checkNotNull(controlFragmentModule.providerControlViewModelFactory(controlViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
