/*
 * Lets FanSettingActivity be injected. A subcomponent over FanSettingActivityModule is declared,
 * and its builder is bound as the injector factory for FanSettingActivity.class.
 */
package com.ellelor.koran.di.builder;

import android.app.Activity;

import com.ellelor.koran.ui.fan.FanSettingActivity;
import com.ellelor.koran.ui.fan.FanSettingActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add FanSettingActivity to a list of injectable activities.
 */
@Module(subcomponents = ActivityBuilder_BindFanSettingActivity.FanSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFanSettingActivity {

    @Subcomponent(modules = {FanSettingActivityModule.class})
    public interface FanSettingActivitySubcomponent extends AndroidInjector<FanSettingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FanSettingActivity> {
        }
    }

    /**
     * Private constructor on an abstract class: it only holds Dagger declarations and is never
     * instantiated.
     */
    private ActivityBuilder_BindFanSettingActivity() {
    }

    /**
     * Looked up by the dispatching injector when FanSettingActivity requests injection; without
     * this entry the request fails with no factory bound.
     */
    @Binds
    @IntoMap
    @ActivityKey(FanSettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FanSettingActivitySubcomponent.Builder builder);
}
