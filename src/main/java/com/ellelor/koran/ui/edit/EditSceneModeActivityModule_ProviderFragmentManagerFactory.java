/*
 * Dagger factory that supplies a FragmentManager by passing a MainActivity from the injected
 * provider to EditSceneModeActivityModule.providerFragmentManager. get() resolves the activity
 * again on every call. Both get() and the static proxy reject a null result.
 */
package com.ellelor.koran.ui.edit;

import android.support.v4.app.FragmentManager;

import com.ellelor.koran.ui.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditSceneModeActivityModule_ProviderFragmentManagerFactory
        implements Factory<FragmentManager>{

    private final EditSceneModeActivityModule module;
    private final Provider<MainActivity> activityProvider;

    public EditSceneModeActivityModule_ProviderFragmentManagerFactory(EditSceneModeActivityModule module,
                                                                      Provider<MainActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public FragmentManager get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, because the provides method is not marked @Nullable.
        return Preconditions
                .checkNotNull(
                        module.providerFragmentManager(activityProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EditSceneModeActivityModule_ProviderFragmentManagerFactory create(
            EditSceneModeActivityModule module, Provider<MainActivity> activityProvider) {
        return new EditSceneModeActivityModule_ProviderFragmentManagerFactory(module, activityProvider);
    }

    /**
     * Makes the same call and null check as get(), but takes the module and activity from the
     * caller instead of the stored provider.
     */
    public static FragmentManager proxyProviderFragmentManager(EditSceneModeActivityModule instance, MainActivity activity) {
        return Preconditions
                .checkNotNull(
                        instance.providerFragmentManager(activity),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

}
