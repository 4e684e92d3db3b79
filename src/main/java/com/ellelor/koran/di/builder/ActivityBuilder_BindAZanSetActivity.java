/*
 * Makes AZanSetActivity injectable. Its subcomponent combines the activity module with the time
 * and o'clock picker dialog providers, and the @Binds method files the subcomponent builder under
 * AZanSetActivity.class in the activity injector factory map.
 */
package com.ellelor.koran.di.builder;

import android.app.Activity;

import com.ellelor.koran.ui.azanset.AZanSetActivity;
import com.ellelor.koran.ui.azanset.AZanSetActivityModule;
import com.ellelor.koran.ui.azanset.oClickpicker.OClockPickerDialogProvider;
import com.ellelor.koran.ui.azanset.timepicker.AZanTimeDialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add AZanSetActivity to a list of injectable activities.
 */
@Module(subcomponents = ActivityBuilder_BindAZanSetActivity.AZanSetActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAZanSetActivity {

    /**
     * The two dialog providers must be listed here so that dialogs shown by AZanSetActivity can
     * find their own injector factories inside this subcomponent.
     */
    @Subcomponent(modules = {
            AZanSetActivityModule.class,
            AZanTimeDialogProvider.class,
            OClockPickerDialogProvider.class
    })
    public interface AZanSetActivitySubcomponent extends AndroidInjector<AZanSetActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AZanSetActivity> {
        }
    }

    private ActivityBuilder_BindAZanSetActivity() {
    }

    /**
     * Dagger rejects a second map binding with the same key in one component at build time as a
     * duplicate.
     */
    @Binds
    @IntoMap
    @ActivityKey(AZanSetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AZanSetActivitySubcomponent.Builder builder);
}
