/*
 * Fills RecoveryDialog's package-private viewModel field. injectMembers takes one value from the
 * provider on each call and assigns it directly. The static injectViewModel can do the same
 * assignment with an instance that is already built.
 */
package com.ellelor.koran.ui.highset.recovery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoveryDialog_MembersInjector implements MembersInjector<RecoveryDialog> {
    private final Provider<RecoveryDialogVM> viewModelProvider;

    public RecoveryDialog_MembersInjector(Provider<RecoveryDialogVM> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<RecoveryDialog> create(Provider<RecoveryDialogVM> viewModelProvider){
        return new RecoveryDialog_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(RecoveryDialog instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(RecoveryDialog instance, RecoveryDialogVM viewModel) {
        instance.viewModel = viewModel;
    }
}
