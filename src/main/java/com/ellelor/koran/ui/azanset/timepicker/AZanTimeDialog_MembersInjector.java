/*
 * Fills the time dialog's aZanTimeDialogVM field from a Provider, asking the provider for a value
 * on each injectMembers call.
 */
package com.ellelor.koran.ui.azanset.timepicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AZanTimeDialog_MembersInjector implements MembersInjector<AZanTimeDialog> {
    private final Provider<AZanTimeDialogVM> aZanTimeDialogVMProvider;

    public AZanTimeDialog_MembersInjector(Provider<AZanTimeDialogVM> aZanTimeDialogVMProvider) {
        this.aZanTimeDialogVMProvider = aZanTimeDialogVMProvider;
    }

    public static MembersInjector<AZanTimeDialog> create(Provider<AZanTimeDialogVM> aZanTimeDialogVMProvider) {
        return new AZanTimeDialog_MembersInjector(aZanTimeDialogVMProvider);
    }

    @Override
    public void injectMembers(AZanTimeDialog instance) {
        // Each injection takes whatever the provider returns at that moment.
        injectAZanTimeDialogVM(instance, aZanTimeDialogVMProvider.get());
    }

    /**
     * Assigns the package-private field directly, which only works while the field stays
     * non-private and in this package.
     */
    public static void injectAZanTimeDialogVM(AZanTimeDialog instance, AZanTimeDialogVM aZanTimeDialogVM) {
        instance.aZanTimeDialogVM = aZanTimeDialogVM;
    }
}
