/*
 * Supplies CityActivity's injector. A subcomponent over CityActivityModule is created per
 * injection through the builder that the @Binds method places in the factory map under
 * CityActivity.class.
 */
package com.ellelor.koran.di.builder;

import android.app.Activity;

import com.ellelor.koran.ui.city.CityActivity;
import com.ellelor.koran.ui.city.CityActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add CityActivity to a list of injectable activities.
 */
@Module(subcomponents = ActivityBuilder_BindCityActivity.CityActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCityActivity {

    @Subcomponent(modules = {CityActivityModule.class})
    public interface CityActivitySubcomponent extends AndroidInjector<CityActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CityActivity> {
        }
    }

    private ActivityBuilder_BindCityActivity() {
    }

    /**
     * The ActivityKey value must match the activity's runtime class; otherwise the lookup finds no
     * factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(CityActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CityActivitySubcomponent.Builder builder);
}
