/*
 * Makes SearchCatalogDialog injectable through a Dagger-Android subcomponent that installs
 * SearchCatalogDialogModule.
 */
package com.ellelor.koran.ui.main.play.search;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SearchCatalogDialogProvider {
    @ContributesAndroidInjector(modules = SearchCatalogDialogModule.class)
    abstract SearchCatalogDialog providerSearchCatalogDialogFactory();
}
