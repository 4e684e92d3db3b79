/*
 * Registers LanguageSettingActivity with dagger-android through a subcomponent over
 * LanguageSettingActivityModule. Its builder is bound into the activity factory map, which the
 * dispatching injector queries by the activity's class.
 */
package com.ellelor.koran.di.builder;

import android.app.Activity;

import com.ellelor.koran.ui.language.LanguageSettingActivity;
import com.ellelor.koran.ui.language.LanguageSettingActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add LanguageSettingActivity to a list of injectable activities.
 */
@Module(subcomponents = ActivityBuilder_BindLanguageSettingActivity.LanguageSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLanguageSettingActivity {

    /**
     * One subcomponent instance is built per injection, so its unscoped objects are not shared
     * across activity instances.
     */
    @Subcomponent(modules = {LanguageSettingActivityModule.class})
    public interface LanguageSettingActivitySubcomponent extends AndroidInjector<LanguageSettingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LanguageSettingActivity> {
        }
    }

    private ActivityBuilder_BindLanguageSettingActivity() {
    }

    /**
     * The key must equal LanguageSettingActivity.class exactly, because the lookup uses the
     * runtime class.
     */
    @Binds
    @IntoMap
    @ActivityKey(LanguageSettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LanguageSettingActivitySubcomponent.Builder builder);
}
