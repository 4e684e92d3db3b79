/*
 * Dagger factory for the play screen's ViewModelProvider.Factory. Each get() call takes a
 * PlayViewModel from its provider and passes it to
 * PlayFragmentModule.providerPlayViewModelFactory. The static proxy does the same for a view model
 * supplied directly. Both throw if the module method returns null.
 */
package com.ellelor.koran.ui.main.play;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayFragmentModule_ProviderPlayViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final PlayFragmentModule module;
    private final Provider<PlayViewModel> playViewModelProvider;

    public PlayFragmentModule_ProviderPlayViewModelFactoryFactory(PlayFragmentModule playFragmentModule, Provider<PlayViewModel> provider) {
        this.module = playFragmentModule;
        this.playViewModelProvider = provider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // checkNotNull turns a null from the module method into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(this.module.providerPlayViewModelFactory(this.playViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only captures the module and the provider, so nothing is built until get().
     */
    public static PlayFragmentModule_ProviderPlayViewModelFactoryFactory create(PlayFragmentModule playFragmentModule, Provider<PlayViewModel> provider) {
        return new PlayFragmentModule_ProviderPlayViewModelFactoryFactory(playFragmentModule, provider);
    }

    /**
     * Calls the module method directly, without going through the provider.
     */
    public static ViewModelProvider.Factory proxyProviderPlayViewModelFactory(PlayFragmentModule playFragmentModule, PlayViewModel playViewModel) {
        return Preconditions.checkNotNull(playFragmentModule.providerPlayViewModelFactory(playViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
