/*
 * Dagger members injector for SearchCatalogDialog. injectMembers takes one view model from the
 * provider and writes it into the dialog's package-private catalogDialogVM field.
 */
package com.ellelor.koran.ui.main.play.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCatalogDialog_MembersInjector implements MembersInjector<SearchCatalogDialog> {
    private final Provider<SearchCatalogDialogVM> catalogDialogVMProvider;

    public SearchCatalogDialog_MembersInjector(Provider<SearchCatalogDialogVM> catalogDialogVMProvider) {
        this.catalogDialogVMProvider = catalogDialogVMProvider;
    }

    public static MembersInjector<SearchCatalogDialog> create(
            Provider<SearchCatalogDialogVM> catalogDialogVMProvider) {
        return new SearchCatalogDialog_MembersInjector(catalogDialogVMProvider);
    }

    @Override
    public void injectMembers(SearchCatalogDialog instance) {
        // Calls get once per injection, so each dialog receives the provider's current result.
        injectCatalogDialogVM(instance, catalogDialogVMProvider.get());
    }

    /**
     * Writes the field directly; with no null check, whatever is passed is stored.
     */
    public static void injectCatalogDialogVM(
            SearchCatalogDialog instance,
            SearchCatalogDialogVM catalogDialogVM) {
        instance.catalogDialogVM = catalogDialogVM;
    }
}
