/*
 * Dagger members injector for EditSceneModeActivity. It holds providers for the view model and the
 * fragment DispatchingAndroidInjector, and injectMembers takes one value from each and writes it
 * straight into the activity's fields. The static inject methods do the writes, so those activity
 * fields must not be private and must be visible from this package.
 */
package com.ellelor.koran.ui.edit;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditSceneModeActivity_MembersInjector
        implements MembersInjector<EditSceneModeActivity>{
    private final Provider<EditSceneModeViewMode> viewModelProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    public EditSceneModeActivity_MembersInjector(
            Provider<EditSceneModeViewMode> viewModelProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        this.viewModelProvider = viewModelProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<EditSceneModeActivity> create(
            Provider<EditSceneModeViewMode> viewModelProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        return new EditSceneModeActivity_MembersInjector(viewModelProvider, fragmentDispatchingAndroidInjectorProvider);
    }


    @Override
    public void injectMembers(EditSceneModeActivity instance) {
        // Each call asks both providers again, so whether the activity gets a shared or a fresh
        // instance depends on how they are scoped. The view model is written before the fragment
        // injector.
        injectViewModel(instance, viewModelProvider.get());
        injectFragmentDispatchingAndroidInjector(instance,
                fragmentDispatchingAndroidInjectorProvider.get());
    }

    public static void injectViewModel(EditSceneModeActivity instance, EditSceneModeViewMode editSceneModeViewMode) {
        instance.viewModel = editSceneModeViewMode;
    }

    public static void injectFragmentDispatchingAndroidInjector(
            EditSceneModeActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
