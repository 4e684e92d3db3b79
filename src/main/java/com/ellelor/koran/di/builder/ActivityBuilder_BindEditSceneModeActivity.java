/*
 * Wires EditSceneModeActivity into dagger-android. Its subcomponent installs the activity module
 * plus time picker and music picker dialog providers, so those dialogs are injected from the
 * activity's graph. The builder is bound under EditSceneModeActivity.class in the activity factory
 * map.
 */
package com.ellelor.koran.di.builder;

import android.app.Activity;

import com.ellelor.koran.ui.edit.EditSceneModeActivity;
import com.ellelor.koran.ui.edit.EditSceneModeActivityModule;
import com.ellelor.koran.ui.edit.musicpicker.MusicPickerDialogProvider;
import com.ellelor.koran.ui.edit.timepicker.TimePickerDialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add EditSceneModeActivity to a list of injectable activities.
 */
@Module(subcomponents = ActivityBuilder_BindEditSceneModeActivity.EditSceneModeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEditSceneModeActivity {

    /**
     * The time picker provider is also installed in NewShutDownActivity's subcomponent; each
     * subcomponent keeps its own copy of those bindings.
     */
    @Subcomponent(modules = {
            EditSceneModeActivityModule.class,
            TimePickerDialogProvider.class,
            MusicPickerDialogProvider.class
    })
    public interface EditSceneModeActivitySubcomponent extends AndroidInjector<EditSceneModeActivity> {

        // Dagger implements this abstract builder; create(activity) is the single entry point used
        // by the map lookup.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditSceneModeActivity> {
        }
    }

    private ActivityBuilder_BindEditSceneModeActivity() {
    }

    /**
     * Widened to Factory<? extends Activity> so that every activity's builder fits one map value
     * type.
     */
    @Binds
    @IntoMap
    @ActivityKey(EditSceneModeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditSceneModeActivitySubcomponent.Builder builder);
}
