/*
 * Gives LocalSettingActivity an injector: a subcomponent from LocalSettingActivityModule, with its
 * builder stored in the activity factory map under LocalSettingActivity.class.
 */
package com.ellelor.koran.di.builder;

import android.app.Activity;

import com.ellelor.koran.ui.local.LocalSettingActivity;
import com.ellelor.koran.ui.local.LocalSettingActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add LocalSettingActivity to a list of injectable activities.
 */
@Module(subcomponents = ActivityBuilder_BindLocalSettingActivity.LocalSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLocalSettingActivity {

    @Subcomponent(modules = {LocalSettingActivityModule.class})
    public interface LocalSettingActivitySubcomponent extends AndroidInjector<LocalSettingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocalSettingActivity> {
        }
    }

    private ActivityBuilder_BindLocalSettingActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(LocalSettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LocalSettingActivitySubcomponent.Builder builder);
}
