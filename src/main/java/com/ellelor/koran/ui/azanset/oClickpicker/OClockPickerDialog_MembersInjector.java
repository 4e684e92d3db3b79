/*
 * Fills the picker dialog's viewModel field from a Provider, asking the provider for a value on
 * each injectMembers call.
 */
package com.ellelor.koran.ui.azanset.oClickpicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OClockPickerDialog_MembersInjector implements MembersInjector<OClockPickerDialog> {
    private final Provider<OClockPickerDialogVM> viewModelProvider;

    public OClockPickerDialog_MembersInjector(Provider<OClockPickerDialogVM> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<OClockPickerDialog> create(Provider<OClockPickerDialogVM> viewModelProvider) {
        return new OClockPickerDialog_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(OClockPickerDialog instance) {
        // Each injection takes whatever the provider returns at that moment.
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the package-private field directly, so the field has to stay non-private and in this
     * package.
     */
    public static void injectViewModel(OClockPickerDialog instance, OClockPickerDialogVM viewModel) {
        instance.viewModel = viewModel;
    }
}
