/*
 * Makes NewShutDownActivity injectable. Its subcomponent joins NewShutDownActivityModule with
 * TimePickerDialogProvider, a provider shared with the scene-edit activity, and the builder is
 * bound under NewShutDownActivity.class in the factory map.
 */
package com.ellelor.koran.di.builder;

import android.app.Activity;

import com.ellelor.koran.ui.edit.timepicker.TimePickerDialogProvider;
import com.ellelor.koran.ui.newshutdown.NewShutDownActivity;
import com.ellelor.koran.ui.newshutdown.NewShutDownActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add NewShutDownActivity to a list of injectable activities.
 */
@Module(subcomponents = ActivityBuilder_BindNewShutDownActivity.NewShutDownActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNewShutDownActivity {

    /**
     * The time picker provider is installed here so that the time picker dialog shown by this
     * activity can be injected from this subcomponent.
     */
    @Subcomponent(modules = {
            NewShutDownActivityModule.class,
            TimePickerDialogProvider.class
    })
    public interface NewShutDownActivitySubcomponent extends AndroidInjector<NewShutDownActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewShutDownActivity> {
        }
    }

    private ActivityBuilder_BindNewShutDownActivity() {
    }

    /**
     * The dispatching injector uses this entry to build a fresh subcomponent every time the
     * activity is injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewShutDownActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewShutDownActivitySubcomponent.Builder builder);
}
