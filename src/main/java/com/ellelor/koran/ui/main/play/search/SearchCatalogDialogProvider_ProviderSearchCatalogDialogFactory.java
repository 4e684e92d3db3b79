/*
 * Adds the SearchCatalogDialog subcomponent's builder to the Fragment-keyed injector factory map.
 * This lets AndroidSupportInjection.inject find it through the dialog's class. The subcomponent
 * installs SearchCatalogDialogModule, so each injection receives a freshly built view model.
 */
package com.ellelor.koran.ui.main.play.search;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory.SearchCatalogDialogSubcomponent.class)
public abstract class SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory {
    /**
     * Holds only abstract bindings, so it is never instantiated.
     */
    private SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SearchCatalogDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchCatalogDialogSubcomponent.Builder builder);

    @Subcomponent(modules = SearchCatalogDialogModule.class)
    public interface SearchCatalogDialogSubcomponent extends AndroidInjector<SearchCatalogDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchCatalogDialog> { }
    }
}
