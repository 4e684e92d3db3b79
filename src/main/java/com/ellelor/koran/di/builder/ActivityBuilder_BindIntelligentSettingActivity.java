/*
 * Declares how IntelligentSettingActivity is injected: a subcomponent over
 * IntelligentSettingActivityModule, whose builder is added to the activity factory map keyed by
 * IntelligentSettingActivity.class.
 */
package com.ellelor.koran.di.builder;

import android.app.Activity;

import com.ellelor.koran.ui.intelligent.IntelligentSettingActivity;
import com.ellelor.koran.ui.intelligent.IntelligentSettingActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add IntelligentSettingActivity to a list of injectable activities.
 */
@Module(subcomponents = ActivityBuilder_BindIntelligentSettingActivity.IntelligentSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindIntelligentSettingActivity {

    /**
     * One module only; anything the activity needs that is not in it must come from the parent
     * component.
     */
    @Subcomponent(modules = {IntelligentSettingActivityModule.class})
    public interface IntelligentSettingActivitySubcomponent extends AndroidInjector<IntelligentSettingActivity> {

        // create(activity) seeds the instance and builds the subcomponent, so the activity itself
        // can be injected into its module's bindings.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntelligentSettingActivity> {
        }
    }

    private ActivityBuilder_BindIntelligentSettingActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(IntelligentSettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IntelligentSettingActivitySubcomponent.Builder builder);
}
