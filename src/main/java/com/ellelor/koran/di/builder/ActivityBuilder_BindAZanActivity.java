/*
 * Registers AZanActivity with dagger-android. A subcomponent built from AZanActivityModule is
 * declared, and its builder is bound into the Activity-keyed factory map that the dispatching
 * injector searches by class.
 */
package com.ellelor.koran.di.builder;

import android.app.Activity;

import com.ellelor.koran.ui.azan.AZanActivity;
import com.ellelor.koran.ui.azan.AZanActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add AZanActivity to a list of injectable activities.
 */
@Module(subcomponents = ActivityBuilder_BindAZanActivity.AZanActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAZanActivity {

    /**
     * Bindings from AZanActivityModule exist only inside this child; a new instance is built for
     * each activity injected.
     */
    @Subcomponent(modules = {AZanActivityModule.class})
    public interface AZanActivitySubcomponent extends AndroidInjector<AZanActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AZanActivity> {
        }
    }

    private ActivityBuilder_BindAZanActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AZanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AZanActivitySubcomponent.Builder builder);
}
