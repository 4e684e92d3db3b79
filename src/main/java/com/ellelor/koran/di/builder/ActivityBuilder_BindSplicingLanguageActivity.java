/*
 * Registers SplicingLanguageActivity with dagger-android through a subcomponent from
 * SplicingLanguageActivityModule. The @Binds method enters the subcomponent builder in the
 * activity factory map under the activity's class.
 */
package com.ellelor.koran.di.builder;

import android.app.Activity;

import com.ellelor.koran.ui.splicing.SplicingLanguageActivity;
import com.ellelor.koran.ui.splicing.SplicingLanguageActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add SplicingLanguageActivity to a list of injectable activities.
 */
@Module(subcomponents = ActivityBuilder_BindSplicingLanguageActivity.SplicingLanguageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplicingLanguageActivity {

    /**
     * SplicingLanguageActivityModule supplies this activity's own bindings, and the parent
     * component supplies the rest.
     */
    @Subcomponent(modules = {SplicingLanguageActivityModule.class})
    public interface SplicingLanguageActivitySubcomponent extends AndroidInjector<SplicingLanguageActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplicingLanguageActivity> {
        }
    }

    private ActivityBuilder_BindSplicingLanguageActivity() {
    }

    /**
     * Without this entry the activity's injection call fails at runtime, because no factory is
     * bound for its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplicingLanguageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplicingLanguageActivitySubcomponent.Builder builder);
}
