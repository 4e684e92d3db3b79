/*
 * Sets the three injected fields of a MainActivity from Dagger providers. The constructor or
 * create keeps the providers. Each injectMembers call takes one value from each provider and
 * passes it to the matching static setter, in this order: view model, fragment injector, fragment
 * manager. The setters write straight to MainActivity's fields, so those fields must stay
 * non-private and in this package.
 */
package com.ellelor.koran.ui.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the three providers, so one instance can inject any number of activities.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainViewModel> viewModelProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    private final Provider<FragmentManager> fragmentManagerProvider;

    public MainActivity_MembersInjector(Provider<MainViewModel> viewModelProvider,

                                        Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,

                                        Provider<FragmentManager> fragmentManagerProvider) {

        this.viewModelProvider = viewModelProvider;

        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;

        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainViewModel> viewModelProvider,

                                                       Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,

                                                       Provider<FragmentManager> fragmentManagerProvider) {

        return new MainActivity_MembersInjector(viewModelProvider,

                fragmentDispatchingAndroidInjectorProvider,

                fragmentManagerProvider);
    }

    /**
     * Each call asks every provider again, so whether an activity gets a fresh or a shared object
     * depends on how that provider is scoped.
     */
    @Override
    public void injectMembers(MainActivity instance) {

        injectViewModel(instance, viewModelProvider.get());

        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());

        injectFragmentManager(instance, fragmentManagerProvider.get());
    }

    /**
     * These static setters let code that already holds a value inject one field without creating
     * an injector.
     */
    public static void injectViewModel(MainActivity instance, MainViewModel viewModel) {

        instance.viewModel = viewModel;
    }

    public static void injectFragmentDispatchingAndroidInjector(
            MainActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {

        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    public static void injectFragmentManager(MainActivity instance, FragmentManager fragmentManager) {
        instance.fragmentManager = fragmentManager;
    }
}
