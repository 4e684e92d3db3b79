/*
 * Provides TemperatureSettingActivity's injector. A subcomponent over
 * TemperatureSettingActivityModule is declared, and its builder is placed into the activity-keyed
 * factory map, where injection looks it up by class.
 */
package com.ellelor.koran.di.builder;

import android.app.Activity;

import com.ellelor.koran.ui.temperature.TemperatureSettingActivity;
import com.ellelor.koran.ui.temperature.TemperatureSettingActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add TemperatureSettingActivity to a list of injectable activities.
 */
@Module(subcomponents = ActivityBuilder_BindTemperatureSettingActivity.TemperatureSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTemperatureSettingActivity {

    /**
     * Holds only TemperatureSettingActivityModule; no fragment or dialog providers are installed
     * beneath this activity.
     */
    @Subcomponent(modules = {TemperatureSettingActivityModule.class})
    public interface TemperatureSettingActivitySubcomponent extends AndroidInjector<TemperatureSettingActivity> {

        // create(activity) seeds the activity instance and then builds this subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TemperatureSettingActivity> {
        }
    }

    private ActivityBuilder_BindTemperatureSettingActivity() {
    }

    /**
     * Binding the builder as Factory<? extends Activity> lets it share one map with the other
     * activities' factories.
     */
    @Binds
    @IntoMap
    @ActivityKey(TemperatureSettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TemperatureSettingActivitySubcomponent.Builder builder);
}
