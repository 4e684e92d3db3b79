/*
 * Fills CityActivity's two injected fields from their providers. injectMembers asks each provider
 * for an instance and assigns it directly, which needs those fields to be visible inside this
 * package.
 */
package com.ellelor.koran.ui.city;

import com.ellelor.koran.ui.city.adapter.CityAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityActivity_MembersInjector
        implements MembersInjector<CityActivity> {
    private final Provider<CityViewModel> viewModelProvider;
    private final Provider<CityAdapterVM> cityAdapterVMProvider;

    public CityActivity_MembersInjector(Provider<CityViewModel> viewModelProvider,Provider<CityAdapterVM> cityAdapterVMProvider) {
        this.viewModelProvider = viewModelProvider;
        this.cityAdapterVMProvider = cityAdapterVMProvider;
    }

    public static MembersInjector<CityActivity> create(Provider<CityViewModel> viewModelProvider,Provider<CityAdapterVM> cityAdapterVMProvider) {
        return new CityActivity_MembersInjector(viewModelProvider,cityAdapterVMProvider);
    }

    @Override
    public void injectMembers(CityActivity instance) {
        // viewModel and cityAdapterVM are both read in CityActivity.onCreate, so this must run
        // before that method body does.
        injectViewModel(instance, viewModelProvider.get());
        injectCityAdapterVM(instance,cityAdapterVMProvider.get());
    }

    public static void injectViewModel(
            CityActivity instance, CityViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Static, so the field can be assigned without an injector instance.
     */
    public static void injectCityAdapterVM(CityActivity instance,CityAdapterVM cityAdapterVM){
        instance.cityAdapterVM = cityAdapterVM;
    }
}
