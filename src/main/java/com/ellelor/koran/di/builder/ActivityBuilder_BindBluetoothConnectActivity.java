/*
 * Declares the injector subcomponent for BluetoothConnectActivity and adds its builder to the
 * activity-keyed factory map. When the activity is injected, the dispatching injector finds the
 * builder by class, creates the subcomponent and injects its members.
 */
package com.ellelor.koran.di.builder;

import android.app.Activity;

import com.ellelor.koran.ui.bluetooth.BluetoothConnectActivity;
import com.ellelor.koran.ui.bluetooth.BluetoothConnectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add BluetoothConnectActivity to a list of injectable activities.
 */
@Module(subcomponents = ActivityBuilder_BindBluetoothConnectActivity.BluetoothConnectActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBluetoothConnectActivity {

    /**
     * Only BluetoothConnectModule is installed, so every activity-specific dependency must come
     * from it or from the parent.
     */
    @Subcomponent(modules = {BluetoothConnectModule.class})
    public interface BluetoothConnectActivitySubcomponent extends AndroidInjector<BluetoothConnectActivity> {

        // AndroidInjector.Builder's create(instance) seeds the activity as a binding and then
        // builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BluetoothConnectActivity> {
        }
    }

    private ActivityBuilder_BindBluetoothConnectActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BluetoothConnectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BluetoothConnectActivitySubcomponent.Builder builder);
}
