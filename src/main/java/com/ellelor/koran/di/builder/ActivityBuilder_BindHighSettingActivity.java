/*
 * Registers HighSettingActivity's injector. The subcomponent joins HighSettingModule with
 * RecoveryDialogProvider, letting the recovery dialog draw on the activity's bindings, and its
 * builder is entered in the factory map keyed by HighSettingActivity.class.
 */
package com.ellelor.koran.di.builder;

import android.app.Activity;

import com.ellelor.koran.ui.highset.HighSettingActivity;
import com.ellelor.koran.ui.highset.HighSettingModule;
import com.ellelor.koran.ui.highset.recovery.RecoveryDialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add HighSettingActivity to a list of injectable activities.
 */
@Module(subcomponents = ActivityBuilder_BindHighSettingActivity.HighSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHighSettingActivity {

    /**
     * RecoveryDialogProvider must stay in this list; otherwise the recovery dialog finds no
     * injector factory when it asks to be injected.
     */
    @Subcomponent(modules = {
            HighSettingModule.class,
            RecoveryDialogProvider.class
    })
    public interface HighSettingActivitySubcomponent extends AndroidInjector<HighSettingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HighSettingActivity> {
        }
    }

    private ActivityBuilder_BindHighSettingActivity() {
    }

    /**
     * The map binding turns the subcomponent builder into the factory used each time
     * HighSettingActivity is injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(HighSettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HighSettingActivitySubcomponent.Builder builder);
}
