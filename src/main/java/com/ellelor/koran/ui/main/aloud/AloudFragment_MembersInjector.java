/*
 * Fills AloudFragment's two injected fields. On each call, injectMembers draws the view-model
 * factory first and then the adapter view model from their providers, and the static setters
 * assign the fragment's fields directly. AloudFragment's getViewModel reads mViewModelFactory, so
 * injection must finish before the first getViewModel call.
 */
package com.ellelor.koran.ui.main.aloud;

import android.arch.lifecycle.ViewModelProvider;

import com.ellelor.koran.ui.main.aloud.alouds.AloudsAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AloudFragment_MembersInjector implements MembersInjector<AloudFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<AloudsAdapterVM> adapterVMProvider;

    public AloudFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<AloudsAdapterVM> adapterVMProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.adapterVMProvider = adapterVMProvider;
    }

    public static MembersInjector<AloudFragment> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<AloudsAdapterVM> adapterVMProvider) {
        return new AloudFragment_MembersInjector(mViewModelFactoryProvider, adapterVMProvider);
    }

    /**
     * Each call asks both providers again, so whether fragments share these objects depends on
     * each provider's scope.
     */
    @Override
    public void injectMembers(AloudFragment instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectAdapterVM(instance, adapterVMProvider.get());
    }

    public static void injectMViewModelFactory(
            AloudFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    /**
     * The adapter view model set here is the one onCreate later links to the fragment as
     * navigator.
     */
    public static void injectAdapterVM(AloudFragment instance, AloudsAdapterVM adapterVM) {
        instance.adapterVM = adapterVM;
    }
}
