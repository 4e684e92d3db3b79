/*
 * Fills the activity's two injected fields. injectMembers takes one object from each provider and
 * assigns it directly, which works because the fields are package-private in this same package.
 * The static inject methods perform the same assignment with an instance the caller supplies.
 */
package com.ellelor.koran.ui.language;

import com.ellelor.koran.ui.language.list.LanguagesAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSettingActivity_MembersInjector implements MembersInjector<LanguageSettingActivity> {
    private final Provider<LanguageSettingViewModel> viewModelProvider;
    private final Provider<LanguagesAdapterVM> languagesAdapterVMProvider;

    public LanguageSettingActivity_MembersInjector(
            Provider<LanguageSettingViewModel> viewModelProvider,
            Provider<LanguagesAdapterVM> languagesAdapterVMProvider
    ) {
        this.viewModelProvider = viewModelProvider;
        this.languagesAdapterVMProvider = languagesAdapterVMProvider;
    }

    public static MembersInjector<LanguageSettingActivity> create(
            Provider<LanguageSettingViewModel> viewModelProvider,
            Provider<LanguagesAdapterVM> languagesAdapterVMProvider) {
        return new LanguageSettingActivity_MembersInjector(viewModelProvider, languagesAdapterVMProvider);
    }

    /**
     * The activity reads both fields in onCreate, so this must run before then; the two
     * assignments do not depend on each other's order.
     */
    @Override
    public void injectMembers(LanguageSettingActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectLanguagesAdapterVM(instance, languagesAdapterVMProvider.get());
    }

    public static void injectViewModel(LanguageSettingActivity instance, LanguageSettingViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLanguagesAdapterVM(LanguageSettingActivity instance, LanguagesAdapterVM languagesAdapterVM) {
        instance.languagesAdapterVM = languagesAdapterVM;
    }

}
