/*
 * Puts a view model into MusicPickerDialog's package-private viewModel field, taking a fresh one
 * from the provider on each injectMembers call.
 */
package com.ellelor.koran.ui.edit.musicpicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicPickerDialog_MembersInjector implements MembersInjector<MusicPickerDialog> {
    /**
     * Asked once per injected dialog.
     */
    private final Provider<MusicPickerDialogVM> viewModelProvider;

    public MusicPickerDialog_MembersInjector(Provider<MusicPickerDialogVM> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<MusicPickerDialog> create(Provider<MusicPickerDialogVM> viewModelProvider) {
        return new MusicPickerDialog_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(MusicPickerDialog instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Static form that assigns a given view model directly, with no provider involved.
     */
    public static void injectViewModel(MusicPickerDialog instance, MusicPickerDialogVM viewModel) {
        instance.viewModel = viewModel;
    }
}
