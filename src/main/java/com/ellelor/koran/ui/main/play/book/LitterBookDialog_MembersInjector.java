/*
 * Fills the two injected fields of LitterBookDialog by direct assignment from providers, which is
 * why those fields are package-private.
 */
package com.ellelor.koran.ui.main.play.book;

import com.ellelor.koran.ui.main.play.book.adapter.BookAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LitterBookDialog_MembersInjector implements MembersInjector<LitterBookDialog> {
    private final Provider<LitterBookDialogVM> bookDialogVMProvider;

    private final Provider<BookAdapterVM> bookAdapterVMProvider;

    public LitterBookDialog_MembersInjector(Provider<LitterBookDialogVM> bookDialogVMProvider, Provider<BookAdapterVM> bookAdapterVMProvider) {
        this.bookDialogVMProvider = bookDialogVMProvider;
        this.bookAdapterVMProvider = bookAdapterVMProvider;
    }

    public static MembersInjector<LitterBookDialog> create(Provider<LitterBookDialogVM> bookDialogVMProvider, Provider<BookAdapterVM> bookAdapterVMProvider) {
        return new LitterBookDialog_MembersInjector(bookDialogVMProvider, bookAdapterVMProvider);
    }

    /**
     * Takes one new instance from each provider per call, the dialog view model first and then the
     * adapter view model, and assigns them to the given dialog.
     */
    @Override
    public void injectMembers(LitterBookDialog instance) {
        injectBookDialogVM(instance, bookDialogVMProvider.get());
        injectBookAdapterVM(instance, bookAdapterVMProvider.get());
    }

    /**
     * Static, so a single field can be set without building the injector.
     */
    public static void injectBookDialogVM(LitterBookDialog instance, LitterBookDialogVM bookDialogVM) {
        instance.bookDialogVM = bookDialogVM;
    }

    public static void injectBookAdapterVM(LitterBookDialog instance, BookAdapterVM bookAdapterVM) {
        instance.bookAdapterVM = bookAdapterVM;
    }
}
