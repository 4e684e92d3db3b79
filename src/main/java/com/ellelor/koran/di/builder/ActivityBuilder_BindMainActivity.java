/*
 * Registers MainActivity for injection through dagger.android. The module declares a subcomponent,
 * and that subcomponent's Builder is bound into the map of injector factories keyed by Activity
 * class, so injecting a MainActivity builds the subcomponent with the activity as its seed
 * instance. Besides MainActivityModule, the subcomponent installs the Control, Aloud, Setting and
 * Play fragment providers and the LitterBook, SearchCatalog, Reader and Trans dialog providers.
 */
package com.ellelor.koran.di.builder;

import android.app.Activity;

import com.ellelor.koran.ui.main.MainActivity;
import com.ellelor.koran.ui.main.MainActivityModule;
import com.ellelor.koran.ui.main.aloud.AloudFragmentProvider;
import com.ellelor.koran.ui.main.control.ControlFragmentProvider;
import com.ellelor.koran.ui.main.play.PlayFragmentProvider;
import com.ellelor.koran.ui.main.play.book.LitterBookDialogProvider;
import com.ellelor.koran.ui.main.play.reader.ReaderDialogProvider;
import com.ellelor.koran.ui.main.play.search.SearchCatalogDialogProvider;
import com.ellelor.koran.ui.main.play.trans.TransDialogProvider;
import com.ellelor.koran.ui.main.setting.SettingFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add MainActivity to a list of injectable activities.
 */
@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {

    /**
     * Bindings from these modules exist only inside this subcomponent, where the seeded
     * MainActivity is also available; dropping a module removes its bindings from the activity's
     * graph.
     */
    @Subcomponent(modules = {
            MainActivityModule.class,
            ControlFragmentProvider.class,
            AloudFragmentProvider.class,
            SettingFragmentProvider.class,
            PlayFragmentProvider.class,
            LitterBookDialogProvider.class,
            SearchCatalogDialogProvider.class,
            ReaderDialogProvider.class,
            TransDialogProvider.class
    })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

    private ActivityBuilder_BindMainActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);
}
