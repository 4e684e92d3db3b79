/*
 * Dagger module in which each abstract method names one activity. For each such method,
 * dagger-android creates a child subcomponent built from the listed modules and registers its
 * injector factory under the activity's class. At runtime an activity asks the dispatching
 * injector to inject it, and that injector looks up its own class in this map. The
 * ActivityBuilder_Bind<Name> modules in this package spell out the same subcomponent and map
 * binding for several of these activities. An activity without a method here has no factory, and
 * its injection fails at runtime.
 */
package com.ellelor.koran.di.builder;

import com.ellelor.koran.ui.azan.AZanActivity;
import com.ellelor.koran.ui.azan.AZanActivityModule;
import com.ellelor.koran.ui.azanset.AZanSetActivity;
import com.ellelor.koran.ui.azanset.AZanSetActivityModule;
import com.ellelor.koran.ui.azanset.oClickpicker.OClockPickerDialogProvider;
import com.ellelor.koran.ui.azanset.timepicker.AZanTimeDialogProvider;
import com.ellelor.koran.ui.bluetooth.BluetoothConnectActivity;
import com.ellelor.koran.ui.bluetooth.BluetoothConnectModule;
import com.ellelor.koran.ui.city.CityActivity;
import com.ellelor.koran.ui.city.CityActivityModule;
import com.ellelor.koran.ui.edit.EditSceneModeActivity;
import com.ellelor.koran.ui.edit.EditSceneModeActivityModule;
import com.ellelor.koran.ui.edit.musicpicker.MusicPickerDialogProvider;
import com.ellelor.koran.ui.edit.timepicker.TimePickerDialogProvider;
import com.ellelor.koran.ui.fan.FanSettingActivity;
import com.ellelor.koran.ui.fan.FanSettingActivityModule;
import com.ellelor.koran.ui.highset.HighSettingActivity;
import com.ellelor.koran.ui.highset.HighSettingModule;
import com.ellelor.koran.ui.highset.recovery.RecoveryDialogProvider;
import com.ellelor.koran.ui.intelligent.IntelligentSettingActivity;
import com.ellelor.koran.ui.intelligent.IntelligentSettingActivityModule;
import com.ellelor.koran.ui.language.LanguageSettingActivity;
import com.ellelor.koran.ui.language.LanguageSettingActivityModule;
import com.ellelor.koran.ui.local.LocalSettingActivity;
import com.ellelor.koran.ui.local.LocalSettingActivityModule;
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
import com.ellelor.koran.ui.newshutdown.NewShutDownActivity;
import com.ellelor.koran.ui.newshutdown.NewShutDownActivityModule;
import com.ellelor.koran.ui.splash.SplashActivity;
import com.ellelor.koran.ui.splash.SplashActivityModule;
import com.ellelor.koran.ui.splicing.SplicingLanguageActivity;
import com.ellelor.koran.ui.splicing.SplicingLanguageActivityModule;
import com.ellelor.koran.ui.temperature.TemperatureSettingActivity;
import com.ellelor.koran.ui.temperature.TemperatureSettingActivityModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 负责创建含有 @ContributesAndroidInjector 注解的的 activity 及其子 Component
 */
@Module
public abstract class ActivityBuilder {

    /**
     * The splash activity's subcomponent holds only its own module, so nothing inside it can
     * request injection of child fragments or dialogs.
     */
    @ContributesAndroidInjector(modules = {SplashActivityModule.class})
    abstract SplashActivity bindSplashActivity();

    /**
     * The fragment and dialog providers are installed inside MainActivity's subcomponent. The
     * fragments and dialogs it hosts therefore get their injector factories, and whatever
     * MainActivityModule binds, from this child. Dropping a provider makes that fragment's
     * injection fail at runtime because no factory is bound for its class.
     */
    @ContributesAndroidInjector(modules = {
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
    abstract MainActivity bindMainActivity();

    /**
     * A trailing comma in the array initializer is legal Java and changes nothing; the list holds
     * one module.
     */
    @ContributesAndroidInjector(modules = {
            BluetoothConnectModule.class,
    })
    abstract BluetoothConnectActivity bindBluetoothConnectActivity();

    /**
     * Both picker dialog providers sit in this subcomponent, so the dialogs it shows are injected
     * from AZanSetActivity's graph.
     */
    @ContributesAndroidInjector(modules = {
            AZanSetActivityModule.class,
            AZanTimeDialogProvider.class,
            OClockPickerDialogProvider.class
    })
    abstract AZanSetActivity bindAZanSetActivity();

    @ContributesAndroidInjector(modules = {
            AZanActivityModule.class,
    })
    abstract AZanActivity bindAZanActivity();

    @ContributesAndroidInjector(modules = {
            LocalSettingActivityModule.class,
    })
    abstract LocalSettingActivity bindLocalSettingActivity();

    @ContributesAndroidInjector(modules = {
            CityActivityModule.class,
    })
    abstract CityActivity bindCityActivity();

    @ContributesAndroidInjector(modules = {
            LanguageSettingActivityModule.class,
    })
    abstract LanguageSettingActivity bindLanguageSettingActivity();

    /**
     * RecoveryDialogProvider is installed only here, so only HighSettingActivity can supply an
     * injector for that dialog.
     */
    @ContributesAndroidInjector(modules = {
            HighSettingModule.class,
            RecoveryDialogProvider.class
    })
    abstract HighSettingActivity bindHighSettingActivity();

    @ContributesAndroidInjector(modules = {
            TemperatureSettingActivityModule.class,
    })
    abstract TemperatureSettingActivity bindTemperatureSettingActivity();

    @ContributesAndroidInjector(modules = {
            FanSettingActivityModule.class,
    })
    abstract FanSettingActivity bindFanSettingActivity();

    /**
     * TimePickerDialogProvider also appears in the edit-scene binding below. Each activity gets
     * its own subcomponent, so the two copies of its bindings never share instances.
     */
    @ContributesAndroidInjector(modules = {
            NewShutDownActivityModule.class,
            TimePickerDialogProvider.class
    })
    abstract NewShutDownActivity bindNewShutDownActivity();

    /**
     * This list has three modules: the activity's own module plus the time picker and music picker
     * dialog providers.
     */
    @ContributesAndroidInjector(modules = {
            EditSceneModeActivityModule.class,
            TimePickerDialogProvider.class,
            MusicPickerDialogProvider.class
    })
    abstract EditSceneModeActivity bindEditSceneModeActivity();

    @ContributesAndroidInjector(modules = {
            IntelligentSettingActivityModule.class,
    })
    abstract IntelligentSettingActivity bindIntelligentSettingActivity();

    /**
     * A new activity needs a method like this one, and its module list must cover every dependency
     * the activity requests.
     */
    @ContributesAndroidInjector(modules = {
            SplicingLanguageActivityModule.class,
    })
    abstract SplicingLanguageActivity bindSplicingLanguageActivity();
}
