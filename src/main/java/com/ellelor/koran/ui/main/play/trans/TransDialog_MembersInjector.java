/*
 * Sets the dialog's viewModel field, taking an instance from the provider on every injectMembers
 * call and assigning it to the field directly.
 */
package com.ellelor.koran.ui.main.play.trans;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransDialog_MembersInjector implements MembersInjector<TransDialog> {
    private final Provider<TransDialogVM> viewModelProvider;

    public TransDialog_MembersInjector(Provider<TransDialogVM> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TransDialog> create(Provider<TransDialogVM> viewModelProvider) {
        return new TransDialog_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(TransDialog instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * The direct assignment works because viewModel is package-private and this class is in the
     * same package.
     */
    public static void injectViewModel(TransDialog instance, TransDialogVM viewModel) {
        instance.viewModel = viewModel;
    }
}
