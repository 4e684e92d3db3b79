/*
 * Fills the two injected fields of an AZanSetActivity. injectMembers pulls one value from each
 * stored Provider and passes it to a static setter, which writes the activity's field directly.
 * Because the writes happen from another class, those fields must stay accessible within this
 * package, so they cannot be private.
 */
package com.ellelor.koran.ui.azanset;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AZanSetActivity_MembersInjector implements MembersInjector<AZanSetActivity> {
    private final Provider<AZanSetViewModel> viewModelProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>>
            fragmentDispatchingAndroidInjectorProvider;

    public AZanSetActivity_MembersInjector(
            Provider<AZanSetViewModel> viewModelProvider,
            Provider<DispatchingAndroidInjector<Fragment>>
                    fragmentDispatchingAndroidInjectorProvider) {
        this.viewModelProvider = viewModelProvider;
        this.fragmentDispatchingAndroidInjectorProvider =
                fragmentDispatchingAndroidInjectorProvider;
    }

    /**
     * Behaves the same as the constructor: it only stores the providers and calls neither of them,
     * so nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<AZanSetActivity> create(
            Provider<AZanSetViewModel> viewModelProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        return new AZanSetActivity_MembersInjector(
                viewModelProvider, fragmentDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(AZanSetActivity instance) {
        // Each injectMembers call asks each provider for a value once. Whether that value is a
        // fresh object or a shared one depends on how the provider is bound.
        injectViewModel(instance, viewModelProvider.get());
        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    }

    public static void injectViewModel(
            AZanSetActivity instance, AZanSetViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFragmentDispatchingAndroidInjector(
            AZanSetActivity instance,
            DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }
}
