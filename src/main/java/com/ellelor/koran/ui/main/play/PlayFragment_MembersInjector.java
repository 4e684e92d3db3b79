/*
 * Writes three dependencies straight into PlayFragment's non-private fields: the
 * ViewModelProvider.Factory, a PlayViewModel and a ChaptersAdapterVM. injectMembers calls each
 * provider's get() once per injection and passes the results to the matching static setter.
 */
package com.ellelor.koran.ui.main.play;

import android.arch.lifecycle.ViewModelProvider;

import com.ellelor.koran.ui.main.play.chapters.ChaptersAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayFragment_MembersInjector implements MembersInjector<PlayFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<PlayViewModel> viewModelProvider;
    private final Provider<ChaptersAdapterVM> chaptersAdapterVMProvider;

    /**
     * The three providers are matched by position: the factory first, then the PlayViewModel, then
     * the ChaptersAdapterVM.
     */
    public PlayFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<PlayViewModel> provider2, Provider<ChaptersAdapterVM> provider3) {
        this.mViewModelFactoryProvider = provider;
        this.viewModelProvider = provider2;
        this.chaptersAdapterVMProvider = provider3;
    }

    public static MembersInjector<PlayFragment> create(Provider<ViewModelProvider.Factory> provider, Provider<PlayViewModel> provider2, Provider<ChaptersAdapterVM> provider3) {
        return new PlayFragment_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(PlayFragment playFragment) {
        // Fields are set in the order factory, view model, adapter view model. If a get() throws,
        // the fields after it stay unset.
        injectMViewModelFactory(playFragment, this.mViewModelFactoryProvider.get());
        injectViewModel(playFragment, this.viewModelProvider.get());
        injectChaptersAdapterVM(playFragment, this.chaptersAdapterVMProvider.get());
    }

    /**
     * Each static setter stores its value as given, so tests or other code can inject instances
     * built elsewhere.
     */
    public static void injectMViewModelFactory(PlayFragment playFragment, ViewModelProvider.Factory factory) {
        playFragment.mViewModelFactory = factory;
    }

    public static void injectViewModel(PlayFragment playFragment, PlayViewModel playViewModel) {
        playFragment.viewModel = playViewModel;
    }

    public static void injectChaptersAdapterVM(PlayFragment playFragment, ChaptersAdapterVM chaptersAdapterVM) {
        playFragment.chaptersAdapterVM = chaptersAdapterVM;
    }
}
