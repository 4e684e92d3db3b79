/*
 * Builds the app's dependency graph and uses it to fill the injectable fields of the application,
 * fifteen activity types and their fragments and dialogs. Builder collects the Application and an
 * HttpModule, and the constructor then runs initialize. initialize chains providers from Gson,
 * context and database, through the HTTP client, API service and preferences, up to the data
 * manager; most are wrapped in DoubleCheck, so each is made once per component. inject(MyApp)
 * gives the app a data manager and an injector keyed by activity class. Each screen then gets its
 * own subcomponent, whose view models combine a per-screen module, the shared data manager and
 * AppModule's scheduler provider.
 */
package com.ellelor.koran.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ellelor.koran.MyApp;
import com.ellelor.koran.MyApp_MembersInjector;
import com.ellelor.koran.data.AppDataManager;
import com.ellelor.koran.data.AppDataManager_Factory;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.data.local.db.AppDatabase;
import com.ellelor.koran.data.local.db.AppDbHelper;
import com.ellelor.koran.data.local.db.AppDbHelper_Factory;
import com.ellelor.koran.data.local.db.DbHelper;
import com.ellelor.koran.data.local.prefs.AppPreferencesHelper_Factory;
import com.ellelor.koran.data.local.prefs.PreferencesHelper;
import com.ellelor.koran.data.remote.ApiHelper;
import com.ellelor.koran.data.remote.Apis;
import com.ellelor.koran.data.remote.AppApiHelper;
import com.ellelor.koran.data.remote.AppApiHelper_Factory;
import com.ellelor.koran.di.builder.ActivityBuilder_BindAZanActivity;
import com.ellelor.koran.di.builder.ActivityBuilder_BindAZanSetActivity;
import com.ellelor.koran.di.builder.ActivityBuilder_BindBluetoothConnectActivity;
import com.ellelor.koran.di.builder.ActivityBuilder_BindCityActivity;
import com.ellelor.koran.di.builder.ActivityBuilder_BindEditSceneModeActivity;
import com.ellelor.koran.di.builder.ActivityBuilder_BindFanSettingActivity;
import com.ellelor.koran.di.builder.ActivityBuilder_BindHighSettingActivity;
import com.ellelor.koran.di.builder.ActivityBuilder_BindIntelligentSettingActivity;
import com.ellelor.koran.di.builder.ActivityBuilder_BindLanguageSettingActivity;
import com.ellelor.koran.di.builder.ActivityBuilder_BindLocalSettingActivity;
import com.ellelor.koran.di.builder.ActivityBuilder_BindMainActivity;
import com.ellelor.koran.di.builder.ActivityBuilder_BindNewShutDownActivity;
import com.ellelor.koran.di.builder.ActivityBuilder_BindSplashActivity;
import com.ellelor.koran.di.builder.ActivityBuilder_BindSplicingLanguageActivity;
import com.ellelor.koran.di.builder.ActivityBuilder_BindTemperatureSettingActivity;
import com.ellelor.koran.di.module.AppModule;
import com.ellelor.koran.di.module.AppModule_ProvideApiHelperFactory;
import com.ellelor.koran.di.module.AppModule_ProvideAppDatabaseFactory;
import com.ellelor.koran.di.module.AppModule_ProvideContextFactory;
import com.ellelor.koran.di.module.AppModule_ProvideDataManagerFactory;
import com.ellelor.koran.di.module.AppModule_ProvideDatabaseNameFactory;
import com.ellelor.koran.di.module.AppModule_ProvideDbHelperFactory;
import com.ellelor.koran.di.module.AppModule_ProvideGsonFactory;
import com.ellelor.koran.di.module.AppModule_ProvidePreferenceNameFactory;
import com.ellelor.koran.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.ellelor.koran.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.ellelor.koran.di.module.HttpModule;
import com.ellelor.koran.di.module.HttpModule_ProvideClientFactory;
import com.ellelor.koran.di.module.HttpModule_ProvideGankRetrofitFactory;
import com.ellelor.koran.di.module.HttpModule_ProvideKydServiceFactory;
import com.ellelor.koran.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.ellelor.koran.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.ellelor.koran.ui.azan.AZanActivity;
import com.ellelor.koran.ui.azan.AZanActivityModule;
import com.ellelor.koran.ui.azan.AZanActivityModule_AZanViewModelFactory;
import com.ellelor.koran.ui.azan.AZanActivity_MembersInjector;
import com.ellelor.koran.ui.azan.AZanViewModel;
import com.ellelor.koran.ui.azanset.AZanSetActivity;
import com.ellelor.koran.ui.azanset.AZanSetActivityModule;
import com.ellelor.koran.ui.azanset.AZanSetActivityModule_AZanSetViewModelFactory;
import com.ellelor.koran.ui.azanset.AZanSetActivity_MembersInjector;
import com.ellelor.koran.ui.azanset.AZanSetViewModel;
import com.ellelor.koran.ui.azanset.oClickpicker.OClockPickerDialog;
import com.ellelor.koran.ui.azanset.oClickpicker.OClockPickerDialogModule;
import com.ellelor.koran.ui.azanset.oClickpicker.OClockPickerDialogModule_OClockPickerDialogVMFactory;
import com.ellelor.koran.ui.azanset.oClickpicker.OClockPickerDialogProvider_ProviderOClockPickerDialogFactory;
import com.ellelor.koran.ui.azanset.oClickpicker.OClockPickerDialogVM;
import com.ellelor.koran.ui.azanset.oClickpicker.OClockPickerDialog_MembersInjector;
import com.ellelor.koran.ui.azanset.timepicker.AZanTimeDialog;
import com.ellelor.koran.ui.azanset.timepicker.AZanTimeDialogModule;
import com.ellelor.koran.ui.azanset.timepicker.AZanTimeDialogModule_AZanTimeDialogFactory;
import com.ellelor.koran.ui.azanset.timepicker.AZanTimeDialogProvider_ProviderAZanTimeDialogFactory;
import com.ellelor.koran.ui.azanset.timepicker.AZanTimeDialogVM;
import com.ellelor.koran.ui.azanset.timepicker.AZanTimeDialog_MembersInjector;
import com.ellelor.koran.ui.bluetooth.BluetoothConnectActivity;
import com.ellelor.koran.ui.bluetooth.BluetoothConnectActivity_MembersInjector;
import com.ellelor.koran.ui.bluetooth.BluetoothConnectModule;
import com.ellelor.koran.ui.bluetooth.BluetoothConnectModule_ProviderBlueToothAdapterVMFactory;
import com.ellelor.koran.ui.bluetooth.BluetoothConnectModule_ProviderBluetoothConnectViewModelFactory;
import com.ellelor.koran.ui.bluetooth.BluetoothConnectViewModel;
import com.ellelor.koran.ui.bluetooth.adapter.BlueToothAdapterVM;
import com.ellelor.koran.ui.city.CityActivity;
import com.ellelor.koran.ui.city.CityActivityModule;
import com.ellelor.koran.ui.city.CityActivityModule_CityViewModelFactory;
import com.ellelor.koran.ui.city.CityActivityModule_ProvideiCityAdapterVMFactory;
import com.ellelor.koran.ui.city.CityActivity_MembersInjector;
import com.ellelor.koran.ui.city.CityViewModel;
import com.ellelor.koran.ui.city.adapter.CityAdapterVM;
import com.ellelor.koran.ui.edit.EditSceneModeActivity;
import com.ellelor.koran.ui.edit.EditSceneModeActivityModule;
import com.ellelor.koran.ui.edit.EditSceneModeActivityModule_ProviderEditSceneModeViewModeFactory;
import com.ellelor.koran.ui.edit.EditSceneModeActivity_MembersInjector;
import com.ellelor.koran.ui.edit.EditSceneModeViewMode;
import com.ellelor.koran.ui.edit.musicpicker.MusicPickerDialog;
import com.ellelor.koran.ui.edit.musicpicker.MusicPickerDialogModule;
import com.ellelor.koran.ui.edit.musicpicker.MusicPickerDialogModule_MusicPickerDialogVMFactory;
import com.ellelor.koran.ui.edit.musicpicker.MusicPickerDialogProvider_ProviderMusicPickerDialogFactory;
import com.ellelor.koran.ui.edit.musicpicker.MusicPickerDialogVM;
import com.ellelor.koran.ui.edit.musicpicker.MusicPickerDialog_MembersInjector;
import com.ellelor.koran.ui.edit.timepicker.TimePickerDialog;
import com.ellelor.koran.ui.edit.timepicker.TimePickerDialogModule;
import com.ellelor.koran.ui.edit.timepicker.TimePickerDialogModule_TimePickerDialogVMFactory;
import com.ellelor.koran.ui.edit.timepicker.TimePickerDialogProvider_ProviderTimePickerDialogFactory;
import com.ellelor.koran.ui.edit.timepicker.TimePickerDialogVM;
import com.ellelor.koran.ui.edit.timepicker.TimePickerDialog_MembersInjector;
import com.ellelor.koran.ui.fan.FanSettingActivity;
import com.ellelor.koran.ui.fan.FanSettingActivityModule;
import com.ellelor.koran.ui.fan.FanSettingActivityModule_FanSettingViewModelFactory;
import com.ellelor.koran.ui.fan.FanSettingActivity_MembersInjector;
import com.ellelor.koran.ui.fan.FanSettingViewModel;
import com.ellelor.koran.ui.highset.HighSettingActivity;
import com.ellelor.koran.ui.highset.HighSettingActivity_MembersInjector;
import com.ellelor.koran.ui.highset.HighSettingModule;
import com.ellelor.koran.ui.highset.HighSettingModule_HighSettingViewModelFactory;
import com.ellelor.koran.ui.highset.HighSettingViewModel;
import com.ellelor.koran.ui.highset.recovery.RecoveryDialog;
import com.ellelor.koran.ui.highset.recovery.RecoveryDialogModule;
import com.ellelor.koran.ui.highset.recovery.RecoveryDialogModule_RecoveryDialogVMFactory;
import com.ellelor.koran.ui.highset.recovery.RecoveryDialogProvider_ProviderRecoveryDialogFactory;
import com.ellelor.koran.ui.highset.recovery.RecoveryDialogVM;
import com.ellelor.koran.ui.highset.recovery.RecoveryDialog_MembersInjector;
import com.ellelor.koran.ui.intelligent.IntelligentSettingActivity;
import com.ellelor.koran.ui.intelligent.IntelligentSettingActivityModule;
import com.ellelor.koran.ui.intelligent.IntelligentSettingActivityModule_IntelligentSettingViewModelFactory;
import com.ellelor.koran.ui.intelligent.IntelligentSettingActivity_MembersInjector;
import com.ellelor.koran.ui.intelligent.IntelligentSettingViewModel;
import com.ellelor.koran.ui.language.LanguageSettingActivity;
import com.ellelor.koran.ui.language.LanguageSettingActivityModule;
import com.ellelor.koran.ui.language.LanguageSettingActivityModule_ProviderLanguageSettingViewModelFactory;
import com.ellelor.koran.ui.language.LanguageSettingActivityModule_ProviderLanguagesAdapterVMFactory;
import com.ellelor.koran.ui.language.LanguageSettingActivity_MembersInjector;
import com.ellelor.koran.ui.language.LanguageSettingViewModel;
import com.ellelor.koran.ui.language.list.LanguagesAdapterVM;
import com.ellelor.koran.ui.local.LocalSettingActivity;
import com.ellelor.koran.ui.local.LocalSettingActivityModule;
import com.ellelor.koran.ui.local.LocalSettingActivityModule_LocalSettingViewModelFactory;
import com.ellelor.koran.ui.local.LocalSettingActivityModule_TimeZoneAdapterVMFactory;
import com.ellelor.koran.ui.local.LocalSettingActivity_MembersInjector;
import com.ellelor.koran.ui.local.LocalSettingViewModel;
import com.ellelor.koran.ui.local.adapter.TimeZoneAdapterVM;
import com.ellelor.koran.ui.main.MainActivity;
import com.ellelor.koran.ui.main.MainActivityModule;
import com.ellelor.koran.ui.main.MainActivityModule_ProviderFragmentManagerFactory;
import com.ellelor.koran.ui.main.MainActivityModule_ProviderMainViewModelFactory;
import com.ellelor.koran.ui.main.MainActivity_MembersInjector;
import com.ellelor.koran.ui.main.MainViewModel;
import com.ellelor.koran.ui.main.aloud.AloudFragment;
import com.ellelor.koran.ui.main.aloud.AloudFragmentModule;
import com.ellelor.koran.ui.main.aloud.AloudFragmentModule_AloudViewModelFactory;
import com.ellelor.koran.ui.main.aloud.AloudFragmentModule_AloudsAdapterVMFactory;
import com.ellelor.koran.ui.main.aloud.AloudFragmentModule_ProviderAloudViewModelFactoryFactory;
import com.ellelor.koran.ui.main.aloud.AloudFragmentProvider_ProviderAloudFragmentFactory;
import com.ellelor.koran.ui.main.aloud.AloudFragment_MembersInjector;
import com.ellelor.koran.ui.main.aloud.AloudViewModel;
import com.ellelor.koran.ui.main.aloud.alouds.AloudsAdapterVM;
import com.ellelor.koran.ui.main.control.ControlFragment;
import com.ellelor.koran.ui.main.control.ControlFragmentModule;
import com.ellelor.koran.ui.main.control.ControlFragmentModule_ControlViewModelFactory;
import com.ellelor.koran.ui.main.control.ControlFragmentModule_ProviderControlViewModelFactoryFactory;
import com.ellelor.koran.ui.main.control.ControlFragmentProvider_ProviderControlFragmentFactory;
import com.ellelor.koran.ui.main.control.ControlFragment_MembersInjector;
import com.ellelor.koran.ui.main.control.ControlViewModel;
import com.ellelor.koran.ui.main.play.PlayFragment;
import com.ellelor.koran.ui.main.play.PlayFragmentModule;
import com.ellelor.koran.ui.main.play.PlayFragmentModule_ChaptersAdapterVMFactory;
import com.ellelor.koran.ui.main.play.PlayFragmentModule_PlayViewModelFactory;
import com.ellelor.koran.ui.main.play.PlayFragmentModule_ProviderPlayViewModelFactoryFactory;
import com.ellelor.koran.ui.main.play.PlayFragmentProvider_ProvidePlayFragmentFactory;
import com.ellelor.koran.ui.main.play.PlayFragment_MembersInjector;
import com.ellelor.koran.ui.main.play.PlayViewModel;
import com.ellelor.koran.ui.main.play.book.LitterBookDialog;
import com.ellelor.koran.ui.main.play.book.LitterBookDialogModule;
import com.ellelor.koran.ui.main.play.book.LitterBookDialogModule_BookAdapterVMFactory;
import com.ellelor.koran.ui.main.play.book.LitterBookDialogModule_LitterBookDialogVMFactory;
import com.ellelor.koran.ui.main.play.book.LitterBookDialogProvider_ProviderLitterBookDialogFactory;
import com.ellelor.koran.ui.main.play.book.LitterBookDialogVM;
import com.ellelor.koran.ui.main.play.book.LitterBookDialog_MembersInjector;
import com.ellelor.koran.ui.main.play.book.adapter.BookAdapterVM;
import com.ellelor.koran.ui.main.play.chapters.ChaptersAdapterVM;
import com.ellelor.koran.ui.main.play.reader.ReaderDialog;
import com.ellelor.koran.ui.main.play.reader.ReaderDialogModule;
import com.ellelor.koran.ui.main.play.reader.ReaderDialogModule_ReaderDialogFactory;
import com.ellelor.koran.ui.main.play.reader.ReaderDialogProvider_ProviderReaderDialogFactory;
import com.ellelor.koran.ui.main.play.reader.ReaderDialogVM;
import com.ellelor.koran.ui.main.play.reader.ReaderDialog_MembersInjector;
import com.ellelor.koran.ui.main.play.search.SearchCatalogDialog;
import com.ellelor.koran.ui.main.play.search.SearchCatalogDialogModule;
import com.ellelor.koran.ui.main.play.search.SearchCatalogDialogModule_SearchCatalogDialogVMFactory;
import com.ellelor.koran.ui.main.play.search.SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory;
import com.ellelor.koran.ui.main.play.search.SearchCatalogDialogVM;
import com.ellelor.koran.ui.main.play.search.SearchCatalogDialog_MembersInjector;
import com.ellelor.koran.ui.main.play.trans.TransDialog;
import com.ellelor.koran.ui.main.play.trans.TransDialogModule;
import com.ellelor.koran.ui.main.play.trans.TransDialogModule_TransDialogVMFactory;
import com.ellelor.koran.ui.main.play.trans.TransDialogProvider_ProviderTransDialogFactory;
import com.ellelor.koran.ui.main.play.trans.TransDialogVM;
import com.ellelor.koran.ui.main.play.trans.TransDialog_MembersInjector;
import com.ellelor.koran.ui.main.setting.SettingFragment;
import com.ellelor.koran.ui.main.setting.SettingFragmentModule;
import com.ellelor.koran.ui.main.setting.SettingFragmentModule_ProviderSettingViewModelFactoryFactory;
import com.ellelor.koran.ui.main.setting.SettingFragmentModule_SettingViewModelFactory;
import com.ellelor.koran.ui.main.setting.SettingFragmentProvider_ProviderSettingFragmentFactory;
import com.ellelor.koran.ui.main.setting.SettingFragment_MembersInjector;
import com.ellelor.koran.ui.main.setting.SettingViewModel;
import com.ellelor.koran.ui.newshutdown.NewShutDownActivity;
import com.ellelor.koran.ui.newshutdown.NewShutDownActivityModule;
import com.ellelor.koran.ui.newshutdown.NewShutDownActivityModule_NewShutDownViewModelFactory;
import com.ellelor.koran.ui.newshutdown.NewShutDownActivity_MembersInjector;
import com.ellelor.koran.ui.newshutdown.NewShutDownViewModel;
import com.ellelor.koran.ui.splash.SplashActivity;
import com.ellelor.koran.ui.splash.SplashActivityModule;
import com.ellelor.koran.ui.splash.SplashActivityModule_ProviderSplashViewModelFactory;
import com.ellelor.koran.ui.splash.SplashActivity_MembersInjector;
import com.ellelor.koran.ui.splash.SplashViewModel;
import com.ellelor.koran.ui.splicing.SplicingLanguageActivity;
import com.ellelor.koran.ui.splicing.SplicingLanguageActivityModule;
import com.ellelor.koran.ui.splicing.SplicingLanguageActivityModule_ProviderCountrysAdapterVMFactory;
import com.ellelor.koran.ui.splicing.SplicingLanguageActivityModule_ProviderSplicingLanguageViewModelFactory;
import com.ellelor.koran.ui.splicing.SplicingLanguageActivity_MembersInjector;
import com.ellelor.koran.ui.splicing.SplicingLanguageViewModel;
import com.ellelor.koran.ui.splicing.country.CountryAdapterVM;
import com.ellelor.koran.ui.temperature.TemperatureSettingActivity;
import com.ellelor.koran.ui.temperature.TemperatureSettingActivityModule;
import com.ellelor.koran.ui.temperature.TemperatureSettingActivityModule_TemperatureSettingViewModelFactory;
import com.ellelor.koran.ui.temperature.TemperatureSettingActivity_MembersInjector;
import com.ellelor.koran.ui.temperature.TemperatureSettingViewModel;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component behind AppComponent. Instances come only from builder(), because the constructor
 * is private. Every subcomponent class below is a non-static inner class, so it reads this
 * component's provider fields and appModule when an injection runs, not when it is declared. All
 * of those fields must therefore be set by initialize before any activity is injected. They are,
 * because the constructor runs initialize to completion before returning.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Copied from the builder at the end of initialize. Subcomponents pass it to the
   * scheduler-provider factory every time they build a view model, so it must stay non-null for
   * the life of this component.
   */
  private AppModule appModule;

  /**
   * Cached source of the concrete AppDataManager. injectMyApp uses it directly, and
   * provideDataManagerProvider also wraps it to expose the DataManager binding that every view
   * model receives.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * One provider per activity type, fifteen in all. Each get() returns a brand new builder, so
   * every activity injection gets its own subcomponent. These providers are the values of the
   * activity map built by getMapOfClassOfAndProviderOfFactoryOf.
   */
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBluetoothConnectActivity.BluetoothConnectActivitySubcomponent.Builder>
      bluetoothConnectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLanguageSettingActivity.LanguageSettingActivitySubcomponent.Builder>
      languageSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplicingLanguageActivity.SplicingLanguageActivitySubcomponent.Builder>
      splicingLanguageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEditSceneModeActivity.EditSceneModeActivitySubcomponent.Builder>
      editSceneModeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindIntelligentSettingActivity.IntelligentSettingActivitySubcomponent.Builder>
      intelligentSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFanSettingActivity.FanSettingActivitySubcomponent.Builder>
      fanSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTemperatureSettingActivity.TemperatureSettingActivitySubcomponent.Builder>
      temperatureSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNewShutDownActivity.NewShutDownActivitySubcomponent.Builder>
      newShutDownActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLocalSettingActivity.LocalSettingActivitySubcomponent.Builder>
      localSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAZanActivity.AZanActivitySubcomponent.Builder>
      aZanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCityActivity.CityActivitySubcomponent.Builder>
      cityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAZanSetActivity.AZanSetActivitySubcomponent.Builder>
      aZanSetActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHighSettingActivity.HighSettingActivitySubcomponent.Builder>
      highSettingActivitySubcomponentBuilderProvider;

  /**
   * Wraps the Application handed to Builder.application so it can be passed to factories like any
   * other dependency. Its only consumer is the context provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached Gson. Its only consumer is the AppDataManager factory.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Cached Context derived by AppModule from the Application. It is shared by the database, the
   * preferences helper and AppDataManager, so all three see the same context object.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Held as the bare factory without DoubleCheck, so the module's name method runs on every get().
   * Its only reader is the cached database provider, so in practice the name is asked for once.
   */
  private AppModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;

  /**
   * Cached database. The first get() pulls the name and the context, and later calls reuse the
   * same database.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Cached AppDbHelper built on the database. provideDbHelperProvider exposes it as the DbHelper
   * interface.
   */
  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * The OkHttp builder, Retrofit builder, client, Retrofit and Apis fields form one chain, each
   * step cached. The first API helper request builds every link once, and later requests reuse
   * them.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideGankRetrofitProvider;

  private Provider<Apis> provideKydServiceProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  /**
   * Neither this factory nor appPreferencesHelperProvider is cached on its own. Both are reached
   * only through providePreferencesHelperProvider, which is cached, so the helper is built at most
   * once along that path.
   */
  private AppModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * DbHelper binding over appDbHelperProvider. It is one of the five inputs to AppDataManager.
   */
  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * ApiHelper binding over the cached AppApiHelper. It is the link from the HTTP chain into
   * AppDataManager.
   */
  private Provider<ApiHelper> provideApiHelperProvider;

  /**
   * Cached DataManager binding taken from AppModule over appDataManagerProvider. Every view model,
   * adapter VM and dialog VM in the subcomponents reads this field, whereas MyApp receives the
   * concrete AppDataManager.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Private, so construction happens only from Builder.build(), which has already checked that
   * application and http were supplied.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point of the graph. Callers must call application(...) and http(...) on the returned
   * builder before build(); otherwise build() throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates the whole provider graph. Nothing here calls a module method; each factory only
   * receives the providers it needs, and the DoubleCheck wrappers defer construction until the
   * first get(). The order of the assignments matters because each create call receives the
   * field's value at that moment. For example, creating the database provider before
   * provideContextProvider would pass null in place of the context provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the first result behind double-checked locking, so every later get(),
    // from any thread, returns the same Gson.
    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    // InstanceFactory returns the very Application given to the builder on every get().
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Must come after applicationProvider, which it takes as input. It is cached, so the module
    // derives the context once.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Left uncached. Its single consumer on the next statement is cached, so the name is requested
    // once, when the database is first built.
    this.provideDatabaseNameProvider =
        AppModule_ProvideDatabaseNameFactory.create(builder.appModule);
    // Requires both the name provider and the context provider to be assigned above. Caching here
    // is what makes the database a single instance for the whole app.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabaseFactory.create(
                builder.appModule, provideDatabaseNameProvider, provideContextProvider));
    // Wraps the cached database, so the helper and every DbHelper user share one database object.
    this.appDbHelperProvider =
        DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    // AppModule binds the concrete helper to the DbHelper interface. Passing appDbHelperProvider
    // keeps that binding on the same cached helper.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbHelperFactory.create(builder.appModule, appDbHelperProvider));
    // Both builder providers come before the client and Retrofit providers, which take them as
    // inputs.
    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    // The client is built from the cached OkHttp builder. Caching here means a single OkHttpClient
    // serves the whole graph.
    this.provideClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));
    // Combines the Retrofit builder with the cached client. The result is cached, so the Apis
    // service below is created from one Retrofit.
    this.provideGankRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideGankRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    // The Apis service is created from the cached Retrofit and is itself cached.
    this.provideKydServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideKydServiceFactory.create(
                builder.httpModule, provideGankRetrofitProvider));
    // AppApiHelper wraps the single Apis service and is cached.
    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(provideKydServiceProvider));
    // The preference name factory is uncached, like the database name; only the preferences helper
    // factory reads it.
    this.providePreferenceNameProvider =
        AppModule_ProvidePreferenceNameFactory.create(builder.appModule);
    // Takes the context and the name. Each get() here is uncached, but its only consumer, on the
    // next statement, is cached.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // AppModule exposes the helper as PreferencesHelper. Caching here is what keeps one
    // preferences helper across the app.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, appPreferencesHelperProvider));
    // AppModule exposes AppApiHelper as ApiHelper, still backed by the same cached helper.
    this.provideApiHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelperFactory.create(builder.appModule, appApiHelperProvider));
    // Needs five providers, which is why it follows all the chains above. It is cached, so every
    // get() returns the AppDataManager built on the first call.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContextProvider,
                provideDbHelperProvider,
                providePreferencesHelperProvider,
                provideApiHelperProvider,
                provideGsonProvider));
    // Anonymous provider that returns a new builder on each get(), so every injection gets a fresh
    // subcomponent and a fresh per-screen module. Nothing here is cached. The other fourteen
    // activity providers below follow the same pattern.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // The builder returned here leads to MainActivitySubcomponentImpl, the only activity
    // subcomponent that keeps the activity itself and maps eight fragment and dialog types.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.bluetoothConnectActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindBluetoothConnectActivity.BluetoothConnectActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindBluetoothConnectActivity.BluetoothConnectActivitySubcomponent
                  .Builder
              get() {
            return new BluetoothConnectActivitySubcomponentBuilder();
          }
        };
    this.languageSettingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindLanguageSettingActivity.LanguageSettingActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindLanguageSettingActivity.LanguageSettingActivitySubcomponent
                  .Builder
              get() {
            return new LanguageSettingActivitySubcomponentBuilder();
          }
        };
    this.splicingLanguageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindSplicingLanguageActivity.SplicingLanguageActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindSplicingLanguageActivity
                  .SplicingLanguageActivitySubcomponent.Builder
              get() {
            return new SplicingLanguageActivitySubcomponentBuilder();
          }
        };
    // Leads to EditSceneModeActivitySubcomponentImpl, which dispatches injection to its own time
    // picker and music picker dialogs.
    this.editSceneModeActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindEditSceneModeActivity.EditSceneModeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEditSceneModeActivity.EditSceneModeActivitySubcomponent.Builder
              get() {
            return new EditSceneModeActivitySubcomponentBuilder();
          }
        };
    this.intelligentSettingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindIntelligentSettingActivity.IntelligentSettingActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindIntelligentSettingActivity
                  .IntelligentSettingActivitySubcomponent.Builder
              get() {
            return new IntelligentSettingActivitySubcomponentBuilder();
          }
        };
    this.fanSettingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindFanSettingActivity.FanSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindFanSettingActivity.FanSettingActivitySubcomponent.Builder
              get() {
            return new FanSettingActivitySubcomponentBuilder();
          }
        };
    this.temperatureSettingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindTemperatureSettingActivity.TemperatureSettingActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindTemperatureSettingActivity
                  .TemperatureSettingActivitySubcomponent.Builder
              get() {
            return new TemperatureSettingActivitySubcomponentBuilder();
          }
        };
    // Leads to NewShutDownActivitySubcomponentImpl, which has a single nested subcomponent for
    // TimePickerDialog.
    this.newShutDownActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindNewShutDownActivity.NewShutDownActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindNewShutDownActivity.NewShutDownActivitySubcomponent.Builder
              get() {
            return new NewShutDownActivitySubcomponentBuilder();
          }
        };
    this.localSettingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindLocalSettingActivity.LocalSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLocalSettingActivity.LocalSettingActivitySubcomponent.Builder
              get() {
            return new LocalSettingActivitySubcomponentBuilder();
          }
        };
    this.aZanActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAZanActivity.AZanActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAZanActivity.AZanActivitySubcomponent.Builder get() {
            return new AZanActivitySubcomponentBuilder();
          }
        };
    this.cityActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCityActivity.CityActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCityActivity.CityActivitySubcomponent.Builder get() {
            return new CityActivitySubcomponentBuilder();
          }
        };
    // Leads to AZanSetActivitySubcomponentImpl, which maps two dialog types, AZanTimeDialog and
    // OClockPickerDialog.
    this.aZanSetActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAZanSetActivity.AZanSetActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAZanSetActivity.AZanSetActivitySubcomponent.Builder get() {
            return new AZanSetActivitySubcomponentBuilder();
          }
        };
    // Leads to HighSettingActivitySubcomponentImpl, which maps only RecoveryDialog.
    this.highSettingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindHighSettingActivity.HighSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindHighSettingActivity.HighSettingActivitySubcomponent.Builder
              get() {
            return new HighSettingActivitySubcomponentBuilder();
          }
        };
    // Assigned after the builder providers. This order is acceptable because subcomponents read
    // provideDataManagerProvider only while injecting, after initialize has returned. It wraps
    // appDataManagerProvider, which must already be set.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(builder.appModule, appDataManagerProvider));
    // Copied last. Like provideDataManagerProvider, subcomponents only read it during injection,
    // after construction has finished.
    this.appModule = builder.appModule;
  }

  /**
   * Maps each of the fifteen activity classes to its builder provider. The raw Provider casts
   * bridge each builder's provider to the map's value type; this works because each builder is an
   * AndroidInjector.Factory through AndroidInjector.Builder. An activity class with no entry here
   * has no factory for the dispatching injector to use. newMapBuilder(15) sizes the map for the
   * fifteen entries put into it.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(15)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(BluetoothConnectActivity.class, (Provider) bluetoothConnectActivitySubcomponentBuilderProvider)
        .put(LanguageSettingActivity.class, (Provider) languageSettingActivitySubcomponentBuilderProvider)
        .put(SplicingLanguageActivity.class, (Provider) splicingLanguageActivitySubcomponentBuilderProvider)
        .put(EditSceneModeActivity.class, (Provider) editSceneModeActivitySubcomponentBuilderProvider)
        .put(IntelligentSettingActivity.class, (Provider) intelligentSettingActivitySubcomponentBuilderProvider)
        .put(FanSettingActivity.class, (Provider) fanSettingActivitySubcomponentBuilderProvider)
        .put(TemperatureSettingActivity.class, (Provider) temperatureSettingActivitySubcomponentBuilderProvider)
        .put(NewShutDownActivity.class, (Provider) newShutDownActivitySubcomponentBuilderProvider)
        .put(LocalSettingActivity.class, (Provider) localSettingActivitySubcomponentBuilderProvider)
        .put(AZanActivity.class, (Provider) aZanActivitySubcomponentBuilderProvider)
        .put(CityActivity.class, (Provider) cityActivitySubcomponentBuilderProvider)
        .put(AZanSetActivity.class, (Provider) aZanSetActivitySubcomponentBuilderProvider)
        .put(HighSettingActivity.class, (Provider) highSettingActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call. That injector looks up an
   * activity's exact class in the map, takes that provider's builder and uses it to inject the
   * activity.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Sets the data manager first, then the activity injector, both from this component. It returns
   * the same instance it was given.
   */
  private MyApp injectMyApp(MyApp instance) {
    MyApp_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
    MyApp_MembersInjector.injectMActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Public injection point for the application object. It simply delegates to injectMyApp.
   */
  @Override
  public void inject(MyApp myApp) {
    injectMyApp(myApp);
  }

  /**
   * Collects the SplashActivity and its module for one injection. dagger.android calls the
   * inherited AndroidInjector.Builder.create(instance), which runs seedInstance before build(), so
   * the null check in build() only trips when build() is called directly.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    /**
     * This class has no setter for the module, so build() always fills this field with a new
     * SplashActivityModule.
     */
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      // Creates the default module at build time, giving each subcomponent its own module object.
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      // The seed is required even though the Splash subcomponent does not keep it. The message
      // names the class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // checkNotNull throws NullPointerException on null, so a null seed fails here rather than in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds only the module. The seeded activity is not copied because no binding in this
   * subcomponent needs it.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashActivityModule = builder.splashActivityModule;
    }

    /**
     * Asks the module for a view model on every call, passing the shared DataManager and a
     * scheduler provider fetched from AppModule at that moment. Nothing here caches the result.
     */
    private SplashViewModel getSplashViewModel() {
      return SplashActivityModule_ProviderSplashViewModelFactory.proxyProviderSplashViewModel(
          splashActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * SplashActivity gets only its view model.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMSplashViewModel(instance, getSplashViewModel());
      return instance;
    }

    /**
     * Invoked by the dispatching injector after the builder is created and built for this
     * activity.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Collects a MainActivity and its module. The seed is both checked in build() and copied into
   * the subcomponent, because the FragmentManager binding needs it.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // Default module, created because this builder has no module setter.
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      // Without a seed, getFragmentManager would have no activity to hand to the module, so
      // build() refuses with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Rejects null with NullPointerException. The value stored here ends up in
      // MainActivitySubcomponentImpl.seedInstance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one keeps the seeded MainActivity, because its
   * FragmentManager binding is derived from it. It also owns builder providers for eight fragment
   * and dialog types. Their subcomponents are inner classes, so they can use this subcomponent's
   * state and the root's shared providers alike.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    /**
     * Each of the eight builder providers returns a new builder per get(). They are the values of
     * the fragment map below.
     */
    private Provider<ControlFragmentProvider_ProviderControlFragmentFactory.ControlFragmentSubcomponent.Builder>
        controlFragmentSubcomponentBuilderProvider;

    private Provider<AloudFragmentProvider_ProviderAloudFragmentFactory.AloudFragmentSubcomponent.Builder>
        aloudFragmentSubcomponentBuilderProvider;

    private Provider<SettingFragmentProvider_ProviderSettingFragmentFactory.SettingFragmentSubcomponent.Builder>
        settingFragmentSubcomponentBuilderProvider;

    private Provider<PlayFragmentProvider_ProvidePlayFragmentFactory.PlayFragmentSubcomponent
        .Builder>
        playFragmentSubcomponentBuilderProvider;

    private Provider<LitterBookDialogProvider_ProviderLitterBookDialogFactory.LitterBookDialogSubcomponent
        .Builder>
        litterBookDialogSubcomponentBuilderProvider;

    private Provider<SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory.SearchCatalogDialogSubcomponent
        .Builder>
        searchCatalogDialogSubcomponentBuilderProvider;

    private Provider<ReaderDialogProvider_ProviderReaderDialogFactory.ReaderDialogSubcomponent
        .Builder>
        readerDialogSubcomponentBuilderProvider;

    private Provider<TransDialogProvider_ProviderTransDialogFactory.TransDialogSubcomponent
        .Builder>
        transDialogSubcomponentBuilderProvider;

    /**
     * Copied from the builder so that getFragmentManager can pass this exact activity to the
     * module.
     */
    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // The module is copied before the providers are created, matching the builder's state at
      // build() time.
      this.mainActivityModule = builder.mainActivityModule;
      // Returns a fresh ControlFragmentSubcomponentBuilder each time, so every ControlFragment
      // injection gets its own module and subcomponent.
      this.controlFragmentSubcomponentBuilderProvider =
          new Provider<
              ControlFragmentProvider_ProviderControlFragmentFactory.ControlFragmentSubcomponent.Builder>() {
            @Override
            public ControlFragmentProvider_ProviderControlFragmentFactory.ControlFragmentSubcomponent
                    .Builder
                get() {
              return new ControlFragmentSubcomponentBuilder();
            }
          };
      this.aloudFragmentSubcomponentBuilderProvider =
          new Provider<
              AloudFragmentProvider_ProviderAloudFragmentFactory.AloudFragmentSubcomponent
                  .Builder>() {
            @Override
            public AloudFragmentProvider_ProviderAloudFragmentFactory.AloudFragmentSubcomponent
                    .Builder
                get() {
              return new AloudFragmentSubcomponentBuilder();
            }
          };
      this.settingFragmentSubcomponentBuilderProvider =
          new Provider<
              SettingFragmentProvider_ProviderSettingFragmentFactory.SettingFragmentSubcomponent
                  .Builder>() {
            @Override
            public SettingFragmentProvider_ProviderSettingFragmentFactory
                    .SettingFragmentSubcomponent.Builder
                get() {
              return new SettingFragmentSubcomponentBuilder();
            }
          };
      this.playFragmentSubcomponentBuilderProvider =
          new Provider<
              PlayFragmentProvider_ProvidePlayFragmentFactory.PlayFragmentSubcomponent.Builder>() {
            @Override
            public PlayFragmentProvider_ProvidePlayFragmentFactory.PlayFragmentSubcomponent.Builder
                get() {
              return new PlayFragmentSubcomponentBuilder();
            }
          };
      // Dialog builders are registered the same way as fragment builders, so these dialog classes
      // are injected through the same fragment injector.
      this.litterBookDialogSubcomponentBuilderProvider =
          new Provider<
              LitterBookDialogProvider_ProviderLitterBookDialogFactory.LitterBookDialogSubcomponent
                  .Builder>() {
            @Override
            public LitterBookDialogProvider_ProviderLitterBookDialogFactory.LitterBookDialogSubcomponent
                    .Builder
                get() {
              return new LitterBookDialogSubcomponentBuilder();
            }
          };
      this.searchCatalogDialogSubcomponentBuilderProvider =
          new Provider<
              SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory
                      .SearchCatalogDialogSubcomponent
                  .Builder>() {
            @Override
            public SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory
                    .SearchCatalogDialogSubcomponent.Builder
                get() {
              return new SearchCatalogDialogSubcomponentBuilder();
            }
          };
      this.readerDialogSubcomponentBuilderProvider =
          new Provider<
              ReaderDialogProvider_ProviderReaderDialogFactory.ReaderDialogSubcomponent.Builder>() {
            @Override
            public ReaderDialogProvider_ProviderReaderDialogFactory.ReaderDialogSubcomponent
                    .Builder
                get() {
              return new ReaderDialogSubcomponentBuilder();
            }
          };
      this.transDialogSubcomponentBuilderProvider =
          new Provider<
              TransDialogProvider_ProviderTransDialogFactory.TransDialogSubcomponent.Builder>() {
            @Override
            public TransDialogProvider_ProviderTransDialogFactory.TransDialogSubcomponent.Builder
                get() {
              return new TransDialogSubcomponentBuilder();
            }
          };
      // Stored last. Nothing reads it until getFragmentManager runs during injection.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Maps eight fragment and dialog classes, all support-library Fragments as the key type
     * requires, to their builder providers. The raw casts work as they do in the activity map. A
     * class missing from this map has no factory for MainActivity's fragment injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(8)
          .put(ControlFragment.class, (Provider) controlFragmentSubcomponentBuilderProvider)
          .put(AloudFragment.class, (Provider) aloudFragmentSubcomponentBuilderProvider)
          .put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider)
          .put(PlayFragment.class, (Provider) playFragmentSubcomponentBuilderProvider)
          .put(LitterBookDialog.class, (Provider) litterBookDialogSubcomponentBuilderProvider)
          .put(SearchCatalogDialog.class, (Provider) searchCatalogDialogSubcomponentBuilderProvider)
          .put(ReaderDialog.class, (Provider) readerDialogSubcomponentBuilderProvider)
          .put(TransDialog.class, (Provider) transDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new fragment injector per call. MainActivity receives the one built during its own
     * injection, so its fragments are injected through this subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call asks the module again with the shared DataManager and a freshly requested
     * scheduler provider. There is no caching between calls.
     */
    private MainViewModel getMainViewModel() {
      return MainActivityModule_ProviderMainViewModelFactory.proxyProviderMainViewModel(
          mainActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Asks the module for a FragmentManager for the seeded MainActivity. It is uncached, so each
     * call goes back to the module.
     */
    private FragmentManager getFragmentManager() {
      return MainActivityModule_ProviderFragmentManagerFactory.proxyProviderFragmentManager(
          mainActivityModule, seedInstance);
    }

    /**
     * Sets three fields in order: the view model, then the fragment injector, then the
     * FragmentManager. Each value is built during this call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModel(instance, getMainViewModel());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectFragmentManager(instance, getFragmentManager());
      return instance;
    }

    /**
     * Called by the activity-level dispatching injector. It delegates to injectMainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Builder for one ControlFragment injection. As an inner class of
     * MainActivitySubcomponentImpl, it can only be created through a MainActivity subcomponent.
     */
    private final class ControlFragmentSubcomponentBuilder
        extends ControlFragmentProvider_ProviderControlFragmentFactory.ControlFragmentSubcomponent
            .Builder {
      private ControlFragmentModule controlFragmentModule;

      private ControlFragment seedInstance;

      @Override
      public ControlFragmentProvider_ProviderControlFragmentFactory.ControlFragmentSubcomponent
          build() {
        // Default ControlFragmentModule, since this builder offers no way to pass one.
        if (controlFragmentModule == null) {
          this.controlFragmentModule = new ControlFragmentModule();
        }
        // Reached only when build() is called without seedInstance. The create path seeds first.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ControlFragment.class.getCanonicalName() + " must be set");
        }
        return new ControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ControlFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for one AloudFragment injection. Its module feeds both the view model factory and
     * the adapter VM.
     */
    private final class AloudFragmentSubcomponentBuilder
        extends AloudFragmentProvider_ProviderAloudFragmentFactory.AloudFragmentSubcomponent
            .Builder {
      private AloudFragmentModule aloudFragmentModule;

      private AloudFragment seedInstance;

      @Override
      public AloudFragmentProvider_ProviderAloudFragmentFactory.AloudFragmentSubcomponent build() {
        // A fresh AloudFragmentModule per injection, so two AloudFragments never share a module
        // object.
        if (aloudFragmentModule == null) {
          this.aloudFragmentModule = new AloudFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              AloudFragment.class.getCanonicalName() + " must be set");
        }
        return new AloudFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AloudFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for one SettingFragment injection. Like the Control and Aloud builders, it defaults
     * the module and insists on a seed.
     */
    private final class SettingFragmentSubcomponentBuilder
        extends SettingFragmentProvider_ProviderSettingFragmentFactory.SettingFragmentSubcomponent
            .Builder {
      private SettingFragmentModule settingFragmentModule;

      private SettingFragment seedInstance;

      @Override
      public SettingFragmentProvider_ProviderSettingFragmentFactory.SettingFragmentSubcomponent
          build() {
        if (settingFragmentModule == null) {
          this.settingFragmentModule = new SettingFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for one PlayFragment injection. Its subcomponent sets three fields, more than any
     * other fragment subcomponent here.
     */
    private final class PlayFragmentSubcomponentBuilder
        extends PlayFragmentProvider_ProvidePlayFragmentFactory.PlayFragmentSubcomponent.Builder {
      private PlayFragmentModule playFragmentModule;

      private PlayFragment seedInstance;

      @Override
      public PlayFragmentProvider_ProvidePlayFragmentFactory.PlayFragmentSubcomponent build() {
        if (playFragmentModule == null) {
          this.playFragmentModule = new PlayFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PlayFragment.class.getCanonicalName() + " must be set");
        }
        return new PlayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for LitterBookDialog. The dialog is injected through the same fragment map as the
     * fragments.
     */
    private final class LitterBookDialogSubcomponentBuilder
        extends LitterBookDialogProvider_ProviderLitterBookDialogFactory.LitterBookDialogSubcomponent
            .Builder {
      private LitterBookDialogModule litterBookDialogModule;

      private LitterBookDialog seedInstance;

      @Override
      public LitterBookDialogProvider_ProviderLitterBookDialogFactory.LitterBookDialogSubcomponent
          build() {
        if (litterBookDialogModule == null) {
          this.litterBookDialogModule = new LitterBookDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              LitterBookDialog.class.getCanonicalName() + " must be set");
        }
        return new LitterBookDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LitterBookDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for SearchCatalogDialog. Only the seed check can make build() fail.
     */
    private final class SearchCatalogDialogSubcomponentBuilder
        extends SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory
            .SearchCatalogDialogSubcomponent.Builder {
      private SearchCatalogDialogModule searchCatalogDialogModule;

      private SearchCatalogDialog seedInstance;

      @Override
      public SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory
              .SearchCatalogDialogSubcomponent
          build() {
        if (searchCatalogDialogModule == null) {
          this.searchCatalogDialogModule = new SearchCatalogDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchCatalogDialog.class.getCanonicalName() + " must be set");
        }
        return new SearchCatalogDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchCatalogDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ReaderDialog. It defaults ReaderDialogModule when none is set, which here is
     * always.
     */
    private final class ReaderDialogSubcomponentBuilder
        extends ReaderDialogProvider_ProviderReaderDialogFactory.ReaderDialogSubcomponent.Builder {
      private ReaderDialogModule readerDialogModule;

      private ReaderDialog seedInstance;

      @Override
      public ReaderDialogProvider_ProviderReaderDialogFactory.ReaderDialogSubcomponent build() {
        if (readerDialogModule == null) {
          this.readerDialogModule = new ReaderDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ReaderDialog.class.getCanonicalName() + " must be set");
        }
        return new ReaderDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReaderDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for TransDialog, following the same seed and module rules as its siblings.
     */
    private final class TransDialogSubcomponentBuilder
        extends TransDialogProvider_ProviderTransDialogFactory.TransDialogSubcomponent.Builder {
      private TransDialogModule transDialogModule;

      private TransDialog seedInstance;

      @Override
      public TransDialogProvider_ProviderTransDialogFactory.TransDialogSubcomponent build() {
        if (transDialogModule == null) {
          this.transDialogModule = new TransDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TransDialog.class.getCanonicalName() + " must be set");
        }
        return new TransDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects ControlFragment with a ViewModelProvider.Factory instead of a view model. The
     * fragment receives a factory that wraps a ControlViewModel built here.
     */
    private final class ControlFragmentSubcomponentImpl
        implements ControlFragmentProvider_ProviderControlFragmentFactory
            .ControlFragmentSubcomponent {
      private ControlFragmentModule controlFragmentModule;

      private ControlFragmentSubcomponentImpl(ControlFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ControlFragmentSubcomponentBuilder builder) {
        this.controlFragmentModule = builder.controlFragmentModule;
      }

      /**
       * Built from the module, the shared DataManager and a scheduler provider requested on this
       * call.
       */
      private ControlViewModel getControlViewModel() {
        return ControlFragmentModule_ControlViewModelFactory.proxyControlViewModel(
            controlFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Each call builds a new ControlViewModel and gives it to the module, which wraps it in a
       * ViewModelProvider.Factory.
       */
      private ViewModelProvider.Factory getFactory() {
        return ControlFragmentModule_ProviderControlViewModelFactoryFactory
            .proxyProviderControlViewModelFactory(controlFragmentModule, getControlViewModel());
      }

      /**
       * Only the factory field is set. ControlFragment gets no direct view model reference from
       * this subcomponent.
       */
      private ControlFragment injectControlFragment(ControlFragment instance) {
        ControlFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }

      @Override
      public void inject(ControlFragment fragment) {
        injectControlFragment(fragment);
      }
    }

    /**
     * Injects AloudFragment with two values, a view model factory and an AloudsAdapterVM, each
     * built by its own module call.
     */
    private final class AloudFragmentSubcomponentImpl
        implements AloudFragmentProvider_ProviderAloudFragmentFactory.AloudFragmentSubcomponent {
      private AloudFragmentModule aloudFragmentModule;

      private AloudFragmentSubcomponentImpl(AloudFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AloudFragmentSubcomponentBuilder builder) {
        this.aloudFragmentModule = builder.aloudFragmentModule;
      }

      /**
       * Used only inside getFactory, so AloudFragment reaches this view model only through the
       * factory.
       */
      private AloudViewModel getAloudViewModel() {
        return AloudFragmentModule_AloudViewModelFactory.proxyAloudViewModel(
            aloudFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Wraps a freshly built AloudViewModel. A second call would wrap a different module result.
       */
      private ViewModelProvider.Factory getFactory() {
        return AloudFragmentModule_ProviderAloudViewModelFactoryFactory
            .proxyProviderAloudViewModelFactory(aloudFragmentModule, getAloudViewModel());
      }

      /**
       * Separate from the view model. It makes its own DataManager lookup, which returns the same
       * cached object, and its own scheduler provider request.
       */
      private AloudsAdapterVM getAloudsAdapterVM() {
        return AloudFragmentModule_AloudsAdapterVMFactory.proxyAloudsAdapterVM(
            aloudFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Sets the factory before the adapter VM. Neither depends on the other here.
       */
      private AloudFragment injectAloudFragment(AloudFragment instance) {
        AloudFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        AloudFragment_MembersInjector.injectAdapterVM(instance, getAloudsAdapterVM());
        return instance;
      }

      @Override
      public void inject(AloudFragment fragment) {
        injectAloudFragment(fragment);
      }
    }

    /**
     * Injects SettingFragment with a factory wrapping a SettingViewModel, in the same way as the
     * Control subcomponent.
     */
    private final class SettingFragmentSubcomponentImpl
        implements SettingFragmentProvider_ProviderSettingFragmentFactory
            .SettingFragmentSubcomponent {
      private SettingFragmentModule settingFragmentModule;

      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SettingFragmentSubcomponentBuilder builder) {
        this.settingFragmentModule = builder.settingFragmentModule;
      }

      /**
       * Built per call from the module, the shared DataManager and a newly requested scheduler
       * provider.
       */
      private SettingViewModel getSettingViewModel() {
        return SettingFragmentModule_SettingViewModelFactory.proxySettingViewModel(
            settingFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * The module wraps the given view model in a ViewModelProvider.Factory.
       */
      private ViewModelProvider.Factory getFactory() {
        return SettingFragmentModule_ProviderSettingViewModelFactoryFactory
            .proxyProviderSettingViewModelFactory(settingFragmentModule, getSettingViewModel());
      }

      private SettingFragment injectSettingFragment(SettingFragment instance) {
        SettingFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }
    }

    /**
     * Injects PlayFragment with three values: a factory, a view model and a ChaptersAdapterVM.
     */
    private final class PlayFragmentSubcomponentImpl
        implements PlayFragmentProvider_ProvidePlayFragmentFactory.PlayFragmentSubcomponent {
      private PlayFragmentModule playFragmentModule;

      private PlayFragmentSubcomponentImpl(PlayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlayFragmentSubcomponentBuilder builder) {
        this.playFragmentModule = builder.playFragmentModule;
      }

      /**
       * Called twice per injection, once through getFactory and once for the viewModel field.
       */
      private PlayViewModel getPlayViewModel() {
        return PlayFragmentModule_PlayViewModelFactory.proxyPlayViewModel(
            playFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return PlayFragmentModule_ProviderPlayViewModelFactoryFactory
            .proxyProviderPlayViewModelFactory(playFragmentModule, getPlayViewModel());
      }

      /**
       * The chapters adapter VM comes from its own module call with the same DataManager and a
       * fresh scheduler provider request.
       */
      private ChaptersAdapterVM getChaptersAdapterVM() {
        return PlayFragmentModule_ChaptersAdapterVMFactory.proxyChaptersAdapterVM(
            playFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * getPlayViewModel runs twice here, once inside getFactory and once for the viewModel field.
       * No caching sits between the two calls, so whether they refer to one object depends only on
       * what the module returns.
       */
      private PlayFragment injectPlayFragment(PlayFragment instance) {
        PlayFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        PlayFragment_MembersInjector.injectViewModel(instance, getPlayViewModel());
        PlayFragment_MembersInjector.injectChaptersAdapterVM(instance, getChaptersAdapterVM());
        return instance;
      }

      @Override
      public void inject(PlayFragment fragment) {
        injectPlayFragment(fragment);
      }
    }

    /**
     * Injects LitterBookDialog with a dialog VM and a BookAdapterVM, each from its own module
     * method.
     */
    private final class LitterBookDialogSubcomponentImpl
        implements LitterBookDialogProvider_ProviderLitterBookDialogFactory
            .LitterBookDialogSubcomponent {
      private LitterBookDialogModule litterBookDialogModule;

      private LitterBookDialogSubcomponentImpl(LitterBookDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LitterBookDialogSubcomponentBuilder builder) {
        this.litterBookDialogModule = builder.litterBookDialogModule;
      }

      /**
       * Built per call with the shared DataManager and a scheduler provider requested now.
       */
      private LitterBookDialogVM getLitterBookDialogVM() {
        return LitterBookDialogModule_LitterBookDialogVMFactory.proxyLitterBookDialogVM(
            litterBookDialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Independent of the dialog VM. Both receive the same cached DataManager.
       */
      private BookAdapterVM getBookAdapterVM() {
        return LitterBookDialogModule_BookAdapterVMFactory.proxyBookAdapterVM(
            litterBookDialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Sets the dialog VM first, then the adapter VM.
       */
      private LitterBookDialog injectLitterBookDialog(LitterBookDialog instance) {
        LitterBookDialog_MembersInjector.injectBookDialogVM(instance, getLitterBookDialogVM());
        LitterBookDialog_MembersInjector.injectBookAdapterVM(instance, getBookAdapterVM());
        return instance;
      }

      @Override
      public void inject(LitterBookDialog dialog) {
        injectLitterBookDialog(dialog);
      }
    }

    /**
     * Injects SearchCatalogDialog with a single VM.
     */
    private final class SearchCatalogDialogSubcomponentImpl
        implements SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory
            .SearchCatalogDialogSubcomponent {
      private SearchCatalogDialogModule searchCatalogDialogModule;

      private SearchCatalogDialogSubcomponentImpl(SearchCatalogDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchCatalogDialogSubcomponentBuilder builder) {
        this.searchCatalogDialogModule = builder.searchCatalogDialogModule;
      }

      /**
       * Module call using the shared DataManager and a freshly requested scheduler provider.
       */
      private SearchCatalogDialogVM getSearchCatalogDialogVM() {
        return SearchCatalogDialogModule_SearchCatalogDialogVMFactory.proxySearchCatalogDialogVM(
            searchCatalogDialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private SearchCatalogDialog injectSearchCatalogDialog(SearchCatalogDialog instance) {
        SearchCatalogDialog_MembersInjector.injectCatalogDialogVM(
            instance, getSearchCatalogDialogVM());
        return instance;
      }

      @Override
      public void inject(SearchCatalogDialog dialog) {
        injectSearchCatalogDialog(dialog);
      }
    }

    /**
     * Injects ReaderDialog with one VM.
     */
    private final class ReaderDialogSubcomponentImpl
        implements ReaderDialogProvider_ProviderReaderDialogFactory.ReaderDialogSubcomponent {
      private ReaderDialogModule readerDialogModule;

      private ReaderDialogSubcomponentImpl(ReaderDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReaderDialogSubcomponentBuilder builder) {
        this.readerDialogModule = builder.readerDialogModule;
      }

      /**
       * proxyReaderDialog returns the ReaderDialogVM that is injected into the dialog's viewModel
       * field.
       */
      private ReaderDialogVM getReaderDialogVM() {
        return ReaderDialogModule_ReaderDialogFactory.proxyReaderDialog(
            readerDialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ReaderDialog injectReaderDialog(ReaderDialog instance) {
        ReaderDialog_MembersInjector.injectViewModel(instance, getReaderDialogVM());
        return instance;
      }

      @Override
      public void inject(ReaderDialog dialog) {
        injectReaderDialog(dialog);
      }
    }

    /**
     * Injects TransDialog with one VM built by TransDialogModule.
     */
    private final class TransDialogSubcomponentImpl
        implements TransDialogProvider_ProviderTransDialogFactory.TransDialogSubcomponent {
      private TransDialogModule transDialogModule;

      private TransDialogSubcomponentImpl(TransDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TransDialogSubcomponentBuilder builder) {
        this.transDialogModule = builder.transDialogModule;
      }

      /**
       * Built per call from the module, the shared DataManager and a new scheduler provider
       * request.
       */
      private TransDialogVM getTransDialogVM() {
        return TransDialogModule_TransDialogVMFactory.proxyTransDialogVM(
            transDialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private TransDialog injectTransDialog(TransDialog instance) {
        TransDialog_MembersInjector.injectViewModel(instance, getTransDialogVM());
        return instance;
      }

      @Override
      public void inject(TransDialog dialog) {
        injectTransDialog(dialog);
      }
    }
  }

  /**
   * Collects a BluetoothConnectActivity for one injection. The activity is checked but not copied
   * into the subcomponent.
   */
  private final class BluetoothConnectActivitySubcomponentBuilder
      extends ActivityBuilder_BindBluetoothConnectActivity.BluetoothConnectActivitySubcomponent
          .Builder {
    private BluetoothConnectModule bluetoothConnectModule;

    private BluetoothConnectActivity seedInstance;

    @Override
    public ActivityBuilder_BindBluetoothConnectActivity.BluetoothConnectActivitySubcomponent
        build() {
      // Default module, created because no setter exists.
      if (bluetoothConnectModule == null) {
        this.bluetoothConnectModule = new BluetoothConnectModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            BluetoothConnectActivity.class.getCanonicalName() + " must be set");
      }
      return new BluetoothConnectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BluetoothConnectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives BluetoothConnectActivity a view model and an adapter VM. Both come from
   * BluetoothConnectModule, each with its own call.
   */
  private final class BluetoothConnectActivitySubcomponentImpl
      implements ActivityBuilder_BindBluetoothConnectActivity.BluetoothConnectActivitySubcomponent {
    private BluetoothConnectModule bluetoothConnectModule;

    private BluetoothConnectActivitySubcomponentImpl(
        BluetoothConnectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BluetoothConnectActivitySubcomponentBuilder builder) {
      this.bluetoothConnectModule = builder.bluetoothConnectModule;
    }

    /**
     * Built per call. It shares the cached DataManager with every other screen.
     */
    private BluetoothConnectViewModel getBluetoothConnectViewModel() {
      return BluetoothConnectModule_ProviderBluetoothConnectViewModelFactory
          .proxyProviderBluetoothConnectViewModel(
              bluetoothConnectModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Separate module call, so the adapter VM is built independently of the view model.
     */
    private BlueToothAdapterVM getBlueToothAdapterVM() {
      return BluetoothConnectModule_ProviderBlueToothAdapterVMFactory
          .proxyProviderBlueToothAdapterVM(
              bluetoothConnectModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Sets the view model first, then the adapter VM.
     */
    private BluetoothConnectActivity injectBluetoothConnectActivity(
        BluetoothConnectActivity instance) {
      BluetoothConnectActivity_MembersInjector.injectViewModel(
          instance, getBluetoothConnectViewModel());
      BluetoothConnectActivity_MembersInjector.injectBlueToothAdapterVM(
          instance, getBlueToothAdapterVM());
      return instance;
    }

    @Override
    public void inject(BluetoothConnectActivity activity) {
      injectBluetoothConnectActivity(activity);
    }
  }

  /**
   * Collects a LanguageSettingActivity. Only the module passes into the subcomponent.
   */
  private final class LanguageSettingActivitySubcomponentBuilder
      extends ActivityBuilder_BindLanguageSettingActivity.LanguageSettingActivitySubcomponent
          .Builder {
    private LanguageSettingActivityModule languageSettingActivityModule;

    private LanguageSettingActivity seedInstance;

    @Override
    public ActivityBuilder_BindLanguageSettingActivity.LanguageSettingActivitySubcomponent build() {
      if (languageSettingActivityModule == null) {
        this.languageSettingActivityModule = new LanguageSettingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            LanguageSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new LanguageSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguageSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives LanguageSettingActivity its view model and a LanguagesAdapterVM, both built from the
   * same module instance.
   */
  private final class LanguageSettingActivitySubcomponentImpl
      implements ActivityBuilder_BindLanguageSettingActivity.LanguageSettingActivitySubcomponent {
    private LanguageSettingActivityModule languageSettingActivityModule;

    private LanguageSettingActivitySubcomponentImpl(
        LanguageSettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LanguageSettingActivitySubcomponentBuilder builder) {
      this.languageSettingActivityModule = builder.languageSettingActivityModule;
    }

    /**
     * Built with the shared DataManager and a scheduler provider requested on this call.
     */
    private LanguageSettingViewModel getLanguageSettingViewModel() {
      return LanguageSettingActivityModule_ProviderLanguageSettingViewModelFactory
          .proxyProviderLanguageSettingViewModel(
              languageSettingActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Independent module call that returns the adapter VM.
     */
    private LanguagesAdapterVM getLanguagesAdapterVM() {
      return LanguageSettingActivityModule_ProviderLanguagesAdapterVMFactory
          .proxyProviderLanguagesAdapterVM(
              languageSettingActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * The view model is set before the languages adapter VM.
     */
    private LanguageSettingActivity injectLanguageSettingActivity(
        LanguageSettingActivity instance) {
      LanguageSettingActivity_MembersInjector.injectViewModel(
          instance, getLanguageSettingViewModel());
      LanguageSettingActivity_MembersInjector.injectLanguagesAdapterVM(
          instance, getLanguagesAdapterVM());
      return instance;
    }

    @Override
    public void inject(LanguageSettingActivity activity) {
      injectLanguageSettingActivity(activity);
    }
  }

  /**
   * Collects a SplicingLanguageActivity. build() defaults the module and requires the seed.
   */
  private final class SplicingLanguageActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplicingLanguageActivity.SplicingLanguageActivitySubcomponent
          .Builder {
    private SplicingLanguageActivityModule splicingLanguageActivityModule;

    private SplicingLanguageActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplicingLanguageActivity.SplicingLanguageActivitySubcomponent build
        () {
      if (splicingLanguageActivityModule == null) {
        this.splicingLanguageActivityModule = new SplicingLanguageActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplicingLanguageActivity.class.getCanonicalName() + " must be set");
      }
      return new SplicingLanguageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplicingLanguageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives SplicingLanguageActivity a view model and a CountryAdapterVM.
   */
  private final class SplicingLanguageActivitySubcomponentImpl
      implements ActivityBuilder_BindSplicingLanguageActivity.SplicingLanguageActivitySubcomponent {
    private SplicingLanguageActivityModule splicingLanguageActivityModule;

    private SplicingLanguageActivitySubcomponentImpl(
        SplicingLanguageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplicingLanguageActivitySubcomponentBuilder builder) {
      this.splicingLanguageActivityModule = builder.splicingLanguageActivityModule;
    }

    /**
     * Per-call module result, with the shared DataManager and a freshly requested scheduler
     * provider.
     */
    private SplicingLanguageViewModel getSplicingLanguageViewModel() {
      return SplicingLanguageActivityModule_ProviderSplicingLanguageViewModelFactory
          .proxyProviderSplicingLanguageViewModel(
              splicingLanguageActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * proxyProviderCountrysAdapterVM is the module method that yields the CountryAdapterVM.
     */
    private CountryAdapterVM getCountryAdapterVM() {
      return SplicingLanguageActivityModule_ProviderCountrysAdapterVMFactory
          .proxyProviderCountrysAdapterVM(
              splicingLanguageActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Sets two fields, the view model and then the country adapter VM.
     */
    private SplicingLanguageActivity injectSplicingLanguageActivity(
        SplicingLanguageActivity instance) {
      SplicingLanguageActivity_MembersInjector.injectViewModel(
          instance, getSplicingLanguageViewModel());
      SplicingLanguageActivity_MembersInjector.injectCountryAdapterVM(
          instance, getCountryAdapterVM());
      return instance;
    }

    @Override
    public void inject(SplicingLanguageActivity activity) {
      injectSplicingLanguageActivity(activity);
    }
  }

  /**
   * Collects an EditSceneModeActivity. Its subcomponent does not keep the seed.
   */
  private final class EditSceneModeActivitySubcomponentBuilder
      extends ActivityBuilder_BindEditSceneModeActivity.EditSceneModeActivitySubcomponent.Builder {
    private EditSceneModeActivityModule editSceneModeActivityModule;

    private EditSceneModeActivity seedInstance;

    @Override
    public ActivityBuilder_BindEditSceneModeActivity.EditSceneModeActivitySubcomponent build() {
      // Default EditSceneModeActivityModule, one per injection.
      if (editSceneModeActivityModule == null) {
        this.editSceneModeActivityModule = new EditSceneModeActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditSceneModeActivity.class.getCanonicalName() + " must be set");
      }
      return new EditSceneModeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditSceneModeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Besides the view model, gives EditSceneModeActivity a fragment injector that covers
   * TimePickerDialog and MusicPickerDialog. Those dialogs' subcomponents are inner classes of this
   * one.
   */
  private final class EditSceneModeActivitySubcomponentImpl
      implements ActivityBuilder_BindEditSceneModeActivity.EditSceneModeActivitySubcomponent {
    private EditSceneModeActivityModule editSceneModeActivityModule;

    /**
     * Returns new TimePickerDialog builders. This class is distinct from the one of the same name
     * under NewShutDownActivitySubcomponentImpl, so each activity's copy can change without
     * affecting the other.
     */
    private Provider<TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent
        .Builder>
        timePickerDialogSubcomponentBuilderProvider;

    /**
     * Returns new MusicPickerDialog builders. Only this subcomponent can inject MusicPickerDialog.
     */
    private Provider<MusicPickerDialogProvider_ProviderMusicPickerDialogFactory.MusicPickerDialogSubcomponent
        .Builder>
        musicPickerDialogSubcomponentBuilderProvider;

    private EditSceneModeActivitySubcomponentImpl(EditSceneModeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditSceneModeActivitySubcomponentBuilder builder) {
      this.editSceneModeActivityModule = builder.editSceneModeActivityModule;
      // A new builder per get(), so each TimePickerDialog shown by this activity gets its own
      // subcomponent.
      this.timePickerDialogSubcomponentBuilderProvider =
          new Provider<
              TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent
                  .Builder>() {
            @Override
            public TimePickerDialogProvider_ProviderTimePickerDialogFactory
                    .TimePickerDialogSubcomponent.Builder
                get() {
              return new TimePickerDialogSubcomponentBuilder();
            }
          };
      this.musicPickerDialogSubcomponentBuilderProvider =
          new Provider<
              MusicPickerDialogProvider_ProviderMusicPickerDialogFactory.MusicPickerDialogSubcomponent
                  .Builder>() {
            @Override
            public MusicPickerDialogProvider_ProviderMusicPickerDialogFactory
                    .MusicPickerDialogSubcomponent.Builder
                get() {
              return new MusicPickerDialogSubcomponentBuilder();
            }
          };
    }

    /**
     * A two-entry map. A dialog class not listed has no factory in this activity's injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(TimePickerDialog.class, (Provider) timePickerDialogSubcomponentBuilderProvider)
          .put(MusicPickerDialog.class, (Provider) musicPickerDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new injector around a new map on each call. The activity keeps the one built during
     * its injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * proxyProviderEditSceneModeViewMode returns the EditSceneModeViewMode, built with the shared
     * DataManager and a new scheduler provider request.
     */
    private EditSceneModeViewMode getEditSceneModeViewMode() {
      return EditSceneModeActivityModule_ProviderEditSceneModeViewModeFactory
          .proxyProviderEditSceneModeViewMode(
              editSceneModeActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * The view model is set before the fragment injector.
     */
    private EditSceneModeActivity injectEditSceneModeActivity(EditSceneModeActivity instance) {
      EditSceneModeActivity_MembersInjector.injectViewModel(instance, getEditSceneModeViewMode());
      EditSceneModeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(EditSceneModeActivity activity) {
      injectEditSceneModeActivity(activity);
    }

    /**
     * TimePickerDialog builder used by the edit screen. It defaults the module and rejects a
     * missing seed.
     */
    private final class TimePickerDialogSubcomponentBuilder
        extends TimePickerDialogProvider_ProviderTimePickerDialogFactory
            .TimePickerDialogSubcomponent.Builder {
      private TimePickerDialogModule timePickerDialogModule;

      private TimePickerDialog seedInstance;

      @Override
      public TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent
          build() {
        // A new TimePickerDialogModule per dialog injection.
        if (timePickerDialogModule == null) {
          this.timePickerDialogModule = new TimePickerDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              TimePickerDialog.class.getCanonicalName() + " must be set");
        }
        return new TimePickerDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimePickerDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects TimePickerDialog with a single picker VM.
     */
    private final class TimePickerDialogSubcomponentImpl
        implements TimePickerDialogProvider_ProviderTimePickerDialogFactory
            .TimePickerDialogSubcomponent {
      private TimePickerDialogModule timePickerDialogModule;

      private TimePickerDialogSubcomponentImpl(TimePickerDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TimePickerDialogSubcomponentBuilder builder) {
        this.timePickerDialogModule = builder.timePickerDialogModule;
      }

      /**
       * Built per call from the module, the shared DataManager and a scheduler provider requested
       * now.
       */
      private TimePickerDialogVM getTimePickerDialogVM() {
        return TimePickerDialogModule_TimePickerDialogVMFactory.proxyTimePickerDialogVM(
            timePickerDialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Sets only the picker VM field.
       */
      private TimePickerDialog injectTimePickerDialog(TimePickerDialog instance) {
        TimePickerDialog_MembersInjector.injectPickerDialogVM(instance, getTimePickerDialogVM());
        return instance;
      }

      @Override
      public void inject(TimePickerDialog dialog) {
        injectTimePickerDialog(dialog);
      }
    }

    /**
     * MusicPickerDialog builder, nested under the edit screen's subcomponent.
     */
    private final class MusicPickerDialogSubcomponentBuilder
        extends MusicPickerDialogProvider_ProviderMusicPickerDialogFactory
            .MusicPickerDialogSubcomponent.Builder {
      private MusicPickerDialogModule musicPickerDialogModule;

      private MusicPickerDialog seedInstance;

      @Override
      public MusicPickerDialogProvider_ProviderMusicPickerDialogFactory
              .MusicPickerDialogSubcomponent
          build() {
        if (musicPickerDialogModule == null) {
          this.musicPickerDialogModule = new MusicPickerDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              MusicPickerDialog.class.getCanonicalName() + " must be set");
        }
        return new MusicPickerDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicPickerDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects MusicPickerDialog with its VM.
     */
    private final class MusicPickerDialogSubcomponentImpl
        implements MusicPickerDialogProvider_ProviderMusicPickerDialogFactory
            .MusicPickerDialogSubcomponent {
      private MusicPickerDialogModule musicPickerDialogModule;

      private MusicPickerDialogSubcomponentImpl(MusicPickerDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MusicPickerDialogSubcomponentBuilder builder) {
        this.musicPickerDialogModule = builder.musicPickerDialogModule;
      }

      /**
       * The module builds the VM from the shared DataManager and a freshly requested scheduler
       * provider.
       */
      private MusicPickerDialogVM getMusicPickerDialogVM() {
        return MusicPickerDialogModule_MusicPickerDialogVMFactory.proxyMusicPickerDialogVM(
            musicPickerDialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Sets the view model field only.
       */
      private MusicPickerDialog injectMusicPickerDialog(MusicPickerDialog instance) {
        MusicPickerDialog_MembersInjector.injectViewModel(instance, getMusicPickerDialogVM());
        return instance;
      }

      @Override
      public void inject(MusicPickerDialog dialog) {
        injectMusicPickerDialog(dialog);
      }
    }
  }

  /**
   * Collects an IntelligentSettingActivity. Defaults the module and requires the seed.
   */
  private final class IntelligentSettingActivitySubcomponentBuilder
      extends ActivityBuilder_BindIntelligentSettingActivity.IntelligentSettingActivitySubcomponent
          .Builder {
    private IntelligentSettingActivityModule intelligentSettingActivityModule;

    private IntelligentSettingActivity seedInstance;

    @Override
    public ActivityBuilder_BindIntelligentSettingActivity.IntelligentSettingActivitySubcomponent
        build() {
      if (intelligentSettingActivityModule == null) {
        this.intelligentSettingActivityModule = new IntelligentSettingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            IntelligentSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new IntelligentSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntelligentSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The simplest activity shape: one module and one view model, with no nested subcomponents.
   */
  private final class IntelligentSettingActivitySubcomponentImpl
      implements ActivityBuilder_BindIntelligentSettingActivity.IntelligentSettingActivitySubcomponent {
    private IntelligentSettingActivityModule intelligentSettingActivityModule;

    private IntelligentSettingActivitySubcomponentImpl(
        IntelligentSettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntelligentSettingActivitySubcomponentBuilder builder) {
      this.intelligentSettingActivityModule = builder.intelligentSettingActivityModule;
    }

    /**
     * Built per call with the shared DataManager and a new scheduler provider request.
     */
    private IntelligentSettingViewModel getIntelligentSettingViewModel() {
      return IntelligentSettingActivityModule_IntelligentSettingViewModelFactory
          .proxyIntelligentSettingViewModel(
              intelligentSettingActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Sets only the view model.
     */
    private IntelligentSettingActivity injectIntelligentSettingActivity(
        IntelligentSettingActivity instance) {
      IntelligentSettingActivity_MembersInjector.injectViewModel(
          instance, getIntelligentSettingViewModel());
      return instance;
    }

    @Override
    public void inject(IntelligentSettingActivity activity) {
      injectIntelligentSettingActivity(activity);
    }
  }

  /**
   * Collects a FanSettingActivity. A missing seed makes build() throw IllegalStateException.
   */
  private final class FanSettingActivitySubcomponentBuilder
      extends ActivityBuilder_BindFanSettingActivity.FanSettingActivitySubcomponent.Builder {
    private FanSettingActivityModule fanSettingActivityModule;

    private FanSettingActivity seedInstance;

    @Override
    public ActivityBuilder_BindFanSettingActivity.FanSettingActivitySubcomponent build() {
      if (fanSettingActivityModule == null) {
        this.fanSettingActivityModule = new FanSettingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            FanSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new FanSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FanSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One module and one view model, with no fragment injector.
   */
  private final class FanSettingActivitySubcomponentImpl
      implements ActivityBuilder_BindFanSettingActivity.FanSettingActivitySubcomponent {
    private FanSettingActivityModule fanSettingActivityModule;

    private FanSettingActivitySubcomponentImpl(FanSettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FanSettingActivitySubcomponentBuilder builder) {
      this.fanSettingActivityModule = builder.fanSettingActivityModule;
    }

    /**
     * The module receives the cached DataManager and a scheduler provider requested on this call.
     */
    private FanSettingViewModel getFanSettingViewModel() {
      return FanSettingActivityModule_FanSettingViewModelFactory.proxyFanSettingViewModel(
          fanSettingActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Only the view model is injected.
     */
    private FanSettingActivity injectFanSettingActivity(FanSettingActivity instance) {
      FanSettingActivity_MembersInjector.injectViewModel(instance, getFanSettingViewModel());
      return instance;
    }

    @Override
    public void inject(FanSettingActivity activity) {
      injectFanSettingActivity(activity);
    }
  }

  /**
   * Collects a TemperatureSettingActivity. The module defaults to a new instance.
   */
  private final class TemperatureSettingActivitySubcomponentBuilder
      extends ActivityBuilder_BindTemperatureSettingActivity.TemperatureSettingActivitySubcomponent
          .Builder {
    private TemperatureSettingActivityModule temperatureSettingActivityModule;

    private TemperatureSettingActivity seedInstance;

    @Override
    public ActivityBuilder_BindTemperatureSettingActivity.TemperatureSettingActivitySubcomponent
        build() {
      if (temperatureSettingActivityModule == null) {
        this.temperatureSettingActivityModule = new TemperatureSettingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            TemperatureSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new TemperatureSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TemperatureSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives TemperatureSettingActivity its view model and nothing else.
   */
  private final class TemperatureSettingActivitySubcomponentImpl
      implements ActivityBuilder_BindTemperatureSettingActivity.TemperatureSettingActivitySubcomponent {
    private TemperatureSettingActivityModule temperatureSettingActivityModule;

    private TemperatureSettingActivitySubcomponentImpl(
        TemperatureSettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TemperatureSettingActivitySubcomponentBuilder builder) {
      this.temperatureSettingActivityModule = builder.temperatureSettingActivityModule;
    }

    /**
     * Per-call module result using the shared DataManager.
     */
    private TemperatureSettingViewModel getTemperatureSettingViewModel() {
      return TemperatureSettingActivityModule_TemperatureSettingViewModelFactory
          .proxyTemperatureSettingViewModel(
              temperatureSettingActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Sets only the view model field.
     */
    private TemperatureSettingActivity injectTemperatureSettingActivity(
        TemperatureSettingActivity instance) {
      TemperatureSettingActivity_MembersInjector.injectViewModel(
          instance, getTemperatureSettingViewModel());
      return instance;
    }

    @Override
    public void inject(TemperatureSettingActivity activity) {
      injectTemperatureSettingActivity(activity);
    }
  }

  /**
   * Collects a NewShutDownActivity. The seed is checked but not carried into the subcomponent.
   */
  private final class NewShutDownActivitySubcomponentBuilder
      extends ActivityBuilder_BindNewShutDownActivity.NewShutDownActivitySubcomponent.Builder {
    private NewShutDownActivityModule newShutDownActivityModule;

    private NewShutDownActivity seedInstance;

    @Override
    public ActivityBuilder_BindNewShutDownActivity.NewShutDownActivitySubcomponent build() {
      if (newShutDownActivityModule == null) {
        this.newShutDownActivityModule = new NewShutDownActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewShutDownActivity.class.getCanonicalName() + " must be set");
      }
      return new NewShutDownActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewShutDownActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives NewShutDownActivity a view model and a fragment injector that knows only
   * TimePickerDialog.
   */
  private final class NewShutDownActivitySubcomponentImpl
      implements ActivityBuilder_BindNewShutDownActivity.NewShutDownActivitySubcomponent {
    private NewShutDownActivityModule newShutDownActivityModule;

    /**
     * Provider for this subcomponent's own TimePickerDialog builder, separate from the edit
     * screen's.
     */
    private Provider<TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent
        .Builder>
        timePickerDialogSubcomponentBuilderProvider;

    private NewShutDownActivitySubcomponentImpl(NewShutDownActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewShutDownActivitySubcomponentBuilder builder) {
      this.newShutDownActivityModule = builder.newShutDownActivityModule;
      // A fresh builder per get(), so each dialog injection builds its own subcomponent.
      this.timePickerDialogSubcomponentBuilderProvider =
          new Provider<
              TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent
                  .Builder>() {
            @Override
            public TimePickerDialogProvider_ProviderTimePickerDialogFactory
                    .TimePickerDialogSubcomponent.Builder
                get() {
              return new TimePickerDialogSubcomponentBuilder();
            }
          };
    }

    /**
     * singletonMap yields an immutable map with exactly one entry, TimePickerDialog. Any other
     * fragment class has no factory in this activity's injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<
              Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          singletonMap(
              TimePickerDialog.class, (Provider) timePickerDialogSubcomponentBuilderProvider);
    }

    /**
     * Wraps the single-entry map in a new injector on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Built per call with the shared DataManager and a newly requested scheduler provider.
     */
    private NewShutDownViewModel getNewShutDownViewModel() {
      return NewShutDownActivityModule_NewShutDownViewModelFactory.proxyNewShutDownViewModel(
          newShutDownActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Sets the view model first, then the fragment injector.
     */
    private NewShutDownActivity injectNewShutDownActivity(NewShutDownActivity instance) {
      NewShutDownActivity_MembersInjector.injectViewModel(instance, getNewShutDownViewModel());
      NewShutDownActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(NewShutDownActivity activity) {
      injectNewShutDownActivity(activity);
    }

    /**
     * Separate TimePickerDialog builder for the shutdown screen. The rules are the same as in the
     * edit screen's copy.
     */
    private final class TimePickerDialogSubcomponentBuilder
        extends TimePickerDialogProvider_ProviderTimePickerDialogFactory
            .TimePickerDialogSubcomponent.Builder {
      private TimePickerDialogModule timePickerDialogModule;

      private TimePickerDialog seedInstance;

      @Override
      public TimePickerDialogProvider_ProviderTimePickerDialogFactory.TimePickerDialogSubcomponent
          build() {
        // New module per dialog injection.
        if (timePickerDialogModule == null) {
          this.timePickerDialogModule = new TimePickerDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              TimePickerDialog.class.getCanonicalName() + " must be set");
        }
        return new TimePickerDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimePickerDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects TimePickerDialog with one VM, just as the edit screen's copy does.
     */
    private final class TimePickerDialogSubcomponentImpl
        implements TimePickerDialogProvider_ProviderTimePickerDialogFactory
            .TimePickerDialogSubcomponent {
      private TimePickerDialogModule timePickerDialogModule;

      private TimePickerDialogSubcomponentImpl(TimePickerDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TimePickerDialogSubcomponentBuilder builder) {
        this.timePickerDialogModule = builder.timePickerDialogModule;
      }

      /**
       * Module call with the shared DataManager and a fresh scheduler provider request.
       */
      private TimePickerDialogVM getTimePickerDialogVM() {
        return TimePickerDialogModule_TimePickerDialogVMFactory.proxyTimePickerDialogVM(
            timePickerDialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Sets only the picker VM.
       */
      private TimePickerDialog injectTimePickerDialog(TimePickerDialog instance) {
        TimePickerDialog_MembersInjector.injectPickerDialogVM(instance, getTimePickerDialogVM());
        return instance;
      }

      @Override
      public void inject(TimePickerDialog dialog) {
        injectTimePickerDialog(dialog);
      }
    }
  }

  /**
   * Collects a LocalSettingActivity. The module is always the default one.
   */
  private final class LocalSettingActivitySubcomponentBuilder
      extends ActivityBuilder_BindLocalSettingActivity.LocalSettingActivitySubcomponent.Builder {
    private LocalSettingActivityModule localSettingActivityModule;

    private LocalSettingActivity seedInstance;

    @Override
    public ActivityBuilder_BindLocalSettingActivity.LocalSettingActivitySubcomponent build() {
      if (localSettingActivityModule == null) {
        this.localSettingActivityModule = new LocalSettingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            LocalSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new LocalSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocalSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives LocalSettingActivity a view model and a TimeZoneAdapterVM from the same module.
   */
  private final class LocalSettingActivitySubcomponentImpl
      implements ActivityBuilder_BindLocalSettingActivity.LocalSettingActivitySubcomponent {
    private LocalSettingActivityModule localSettingActivityModule;

    private LocalSettingActivitySubcomponentImpl(
        LocalSettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocalSettingActivitySubcomponentBuilder builder) {
      this.localSettingActivityModule = builder.localSettingActivityModule;
    }

    /**
     * Built per call with the shared DataManager.
     */
    private LocalSettingViewModel getLocalSettingViewModel() {
      return LocalSettingActivityModule_LocalSettingViewModelFactory
          .proxyLocalSettingViewModel(
              localSettingActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Separate module call for the time zone adapter VM.
     */
    private TimeZoneAdapterVM getTimeZoneAdapterVM() {
      return LocalSettingActivityModule_TimeZoneAdapterVMFactory
          .proxyTimeZoneAdapterVM(
              localSettingActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * The adapter VM is injected into the field that injectAdapterVM sets, after the view model.
     */
    private LocalSettingActivity injectLocalSettingActivity(
        LocalSettingActivity instance) {
      LocalSettingActivity_MembersInjector.injectViewModel(
          instance, getLocalSettingViewModel());
      LocalSettingActivity_MembersInjector.injectAdapterVM(
          instance, getTimeZoneAdapterVM());
      return instance;
    }

    @Override
    public void inject(LocalSettingActivity activity) {
      injectLocalSettingActivity(activity);
    }
  }

  /**
   * Collects an AZanActivity. A missing seed stops build() with IllegalStateException.
   */
  private final class AZanActivitySubcomponentBuilder
      extends ActivityBuilder_BindAZanActivity.AZanActivitySubcomponent.Builder {
    private AZanActivityModule aZanActivityModule;

    private AZanActivity seedInstance;

    @Override
    public ActivityBuilder_BindAZanActivity.AZanActivitySubcomponent build() {
      if (aZanActivityModule == null) {
        this.aZanActivityModule = new AZanActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            AZanActivity.class.getCanonicalName() + " must be set");
      }
      return new AZanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AZanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One module and one view model, with no nested injector.
   */
  private final class AZanActivitySubcomponentImpl
      implements ActivityBuilder_BindAZanActivity.AZanActivitySubcomponent {
    private AZanActivityModule aZanActivityModule;

    private AZanActivitySubcomponentImpl(
        AZanActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AZanActivitySubcomponentBuilder builder) {
      this.aZanActivityModule = builder.aZanActivityModule;
    }

    /**
     * The module builds the view model from the shared DataManager and a scheduler provider
     * requested on this call.
     */
    private AZanViewModel getAZanViewModel() {
      return AZanActivityModule_AZanViewModelFactory
          .proxyAZanViewModel(
              aZanActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Sets only the view model.
     */
    private AZanActivity injectAZanActivity(
        AZanActivity instance) {
      AZanActivity_MembersInjector.injectViewModel(instance, getAZanViewModel());
      return instance;
    }

    @Override
    public void inject(AZanActivity activity) {
      injectAZanActivity(activity);
    }
  }

  /**
   * Collects a CityActivity. Defaults the module.
   */
  private final class CityActivitySubcomponentBuilder
      extends ActivityBuilder_BindCityActivity.CityActivitySubcomponent.Builder {
    private CityActivityModule cityActivityModule;

    private CityActivity seedInstance;

    @Override
    public ActivityBuilder_BindCityActivity.CityActivitySubcomponent build() {
      if (cityActivityModule == null) {
        this.cityActivityModule = new CityActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            CityActivity.class.getCanonicalName() + " must be set");
      }
      return new CityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives CityActivity a view model and a CityAdapterVM.
   */
  private final class CityActivitySubcomponentImpl
      implements ActivityBuilder_BindCityActivity.CityActivitySubcomponent {
    private CityActivityModule cityActivityModule;

    private CityActivitySubcomponentImpl(
        CityActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CityActivitySubcomponentBuilder builder) {
      this.cityActivityModule = builder.cityActivityModule;
    }

    /**
     * Built per call from the module and shared inputs.
     */
    private CityViewModel getCityViewModel() {
      return CityActivityModule_CityViewModelFactory
          .proxyCityViewModel(
              cityActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * proxyProvideiCityAdapterVM is the module method that returns the CityAdapterVM.
     */
    private CityAdapterVM getCityAdapterVM() {
      return CityActivityModule_ProvideiCityAdapterVMFactory
          .proxyProvideiCityAdapterVM(
              cityActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * The view model is set before the city adapter VM.
     */
    private CityActivity injectCityActivity(
        CityActivity instance) {
      CityActivity_MembersInjector.injectViewModel(instance, getCityViewModel());
      CityActivity_MembersInjector.injectCityAdapterVM(instance, getCityAdapterVM());
      return instance;
    }

    @Override
    public void inject(CityActivity activity) {
      injectCityActivity(activity);
    }
  }

  /**
   * Collects an AZanSetActivity. The module and seed rules match the other activity builders.
   */
  private final class AZanSetActivitySubcomponentBuilder
      extends ActivityBuilder_BindAZanSetActivity.AZanSetActivitySubcomponent.Builder {
    private AZanSetActivityModule aZanSetActivityModule;

    private AZanSetActivity seedInstance;

    @Override
    public ActivityBuilder_BindAZanSetActivity.AZanSetActivitySubcomponent build() {
      if (aZanSetActivityModule == null) {
        this.aZanSetActivityModule = new AZanSetActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            AZanSetActivity.class.getCanonicalName() + " must be set");
      }
      return new AZanSetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AZanSetActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Besides the view model, gives AZanSetActivity a fragment injector for AZanTimeDialog and
   * OClockPickerDialog, whose subcomponents are nested here.
   */
  private final class AZanSetActivitySubcomponentImpl
      implements ActivityBuilder_BindAZanSetActivity.AZanSetActivitySubcomponent {
    private AZanSetActivityModule aZanSetActivityModule;

    /**
     * Returns new AZanTimeDialog builders.
     */
    private Provider<AZanTimeDialogProvider_ProviderAZanTimeDialogFactory.AZanTimeDialogSubcomponent
        .Builder>
        aZanTimeDialogSubcomponentBuilderProvider;

    /**
     * Returns new OClockPickerDialog builders.
     */
    private Provider<OClockPickerDialogProvider_ProviderOClockPickerDialogFactory.OClockPickerDialogSubcomponent
        .Builder>
        oClockPickerDialogSubcomponentBuilderProvider;

    private AZanSetActivitySubcomponentImpl(AZanSetActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AZanSetActivitySubcomponentBuilder builder) {
      this.aZanSetActivityModule = builder.aZanSetActivityModule;
      // A new builder per get(). Nothing is cached.
      this.aZanTimeDialogSubcomponentBuilderProvider =
          new Provider<
              AZanTimeDialogProvider_ProviderAZanTimeDialogFactory.AZanTimeDialogSubcomponent
                  .Builder>() {
            @Override
            public AZanTimeDialogProvider_ProviderAZanTimeDialogFactory
                    .AZanTimeDialogSubcomponent.Builder
                get() {
              return new AZanTimeDialogSubcomponentBuilder();
            }
          };
      this.oClockPickerDialogSubcomponentBuilderProvider =
          new Provider<
              OClockPickerDialogProvider_ProviderOClockPickerDialogFactory.OClockPickerDialogSubcomponent
                  .Builder>() {
            @Override
            public OClockPickerDialogProvider_ProviderOClockPickerDialogFactory
                    .OClockPickerDialogSubcomponent.Builder
                get() {
              return new OClockPickerDialogSubcomponentBuilder();
            }
          };
    }

    /**
     * A two-entry map. Dialogs outside it cannot be injected through this activity's injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(AZanTimeDialog.class, (Provider) aZanTimeDialogSubcomponentBuilderProvider)
          .put(OClockPickerDialog.class, (Provider) oClockPickerDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new injector per call around a fresh map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Built per call with the shared DataManager and a freshly requested scheduler provider.
     */
    private AZanSetViewModel getAZanSetViewModel() {
      return AZanSetActivityModule_AZanSetViewModelFactory.proxyAZanSetViewModel(
          aZanSetActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Sets the view model first, then the fragment injector.
     */
    private AZanSetActivity injectAZanSetActivity(AZanSetActivity instance) {
      AZanSetActivity_MembersInjector.injectViewModel(instance, getAZanSetViewModel());
      AZanSetActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(AZanSetActivity activity) {
      injectAZanSetActivity(activity);
    }

    /**
     * AZanTimeDialog builder nested in the AZanSet subcomponent.
     */
    private final class AZanTimeDialogSubcomponentBuilder
        extends AZanTimeDialogProvider_ProviderAZanTimeDialogFactory.AZanTimeDialogSubcomponent
            .Builder {
      private AZanTimeDialogModule aZanTimeDialogModule;

      private AZanTimeDialog seedInstance;

      @Override
      public AZanTimeDialogProvider_ProviderAZanTimeDialogFactory.AZanTimeDialogSubcomponent
          build() {
        // Default module for each dialog injection.
        if (aZanTimeDialogModule == null) {
          this.aZanTimeDialogModule = new AZanTimeDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              AZanTimeDialog.class.getCanonicalName() + " must be set");
        }
        return new AZanTimeDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AZanTimeDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects AZanTimeDialog with one VM.
     */
    private final class AZanTimeDialogSubcomponentImpl
        implements AZanTimeDialogProvider_ProviderAZanTimeDialogFactory.AZanTimeDialogSubcomponent {
      private AZanTimeDialogModule aZanTimeDialogModule;

      private AZanTimeDialogSubcomponentImpl(AZanTimeDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AZanTimeDialogSubcomponentBuilder builder) {
        this.aZanTimeDialogModule = builder.aZanTimeDialogModule;
      }

      /**
       * proxyAZanTimeDialog returns the AZanTimeDialogVM injected below.
       */
      private AZanTimeDialogVM getAZanTimeDialogVM() {
        return AZanTimeDialogModule_AZanTimeDialogFactory.proxyAZanTimeDialog(
            aZanTimeDialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Sets only the dialog VM.
       */
      private AZanTimeDialog injectAZanTimeDialog(AZanTimeDialog instance) {
        AZanTimeDialog_MembersInjector.injectAZanTimeDialogVM(instance, getAZanTimeDialogVM());
        return instance;
      }

      @Override
      public void inject(AZanTimeDialog dialog) {
        injectAZanTimeDialog(dialog);
      }
    }

    /**
     * OClockPickerDialog builder. It requires a seed.
     */
    private final class OClockPickerDialogSubcomponentBuilder
        extends OClockPickerDialogProvider_ProviderOClockPickerDialogFactory
            .OClockPickerDialogSubcomponent.Builder {
      private OClockPickerDialogModule oClockPickerDialogModule;

      private OClockPickerDialog seedInstance;

      @Override
      public OClockPickerDialogProvider_ProviderOClockPickerDialogFactory
              .OClockPickerDialogSubcomponent
          build() {
        if (oClockPickerDialogModule == null) {
          this.oClockPickerDialogModule = new OClockPickerDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              OClockPickerDialog.class.getCanonicalName() + " must be set");
        }
        return new OClockPickerDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OClockPickerDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects OClockPickerDialog with one VM.
     */
    private final class OClockPickerDialogSubcomponentImpl
        implements OClockPickerDialogProvider_ProviderOClockPickerDialogFactory
            .OClockPickerDialogSubcomponent {
      private OClockPickerDialogModule oClockPickerDialogModule;

      private OClockPickerDialogSubcomponentImpl(OClockPickerDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OClockPickerDialogSubcomponentBuilder builder) {
        this.oClockPickerDialogModule = builder.oClockPickerDialogModule;
      }

      /**
       * Built per call from the module, the shared DataManager and a scheduler provider requested
       * now.
       */
      private OClockPickerDialogVM getOClockPickerDialogVM() {
        return OClockPickerDialogModule_OClockPickerDialogVMFactory.proxyOClockPickerDialogVM(
            oClockPickerDialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Sets only the view model.
       */
      private OClockPickerDialog injectOClockPickerDialog(OClockPickerDialog instance) {
        OClockPickerDialog_MembersInjector.injectViewModel(instance, getOClockPickerDialogVM());
        return instance;
      }

      @Override
      public void inject(OClockPickerDialog dialog) {
        injectOClockPickerDialog(dialog);
      }
    }
  }

  /**
   * Collects a HighSettingActivity. Defaults the module and requires the seed.
   */
  private final class HighSettingActivitySubcomponentBuilder
      extends ActivityBuilder_BindHighSettingActivity.HighSettingActivitySubcomponent.Builder {
    /**
     * This builder offers no setter, so build() always creates a new HighSettingModule.
     */
    private HighSettingModule highSettingModule;

    private HighSettingActivity seedInstance;

    @Override
    public ActivityBuilder_BindHighSettingActivity.HighSettingActivitySubcomponent build() {
      if (highSettingModule == null) {
        this.highSettingModule = new HighSettingModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            HighSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new HighSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HighSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives HighSettingActivity a view model and a fragment injector whose only entry is
   * RecoveryDialog.
   */
  private final class HighSettingActivitySubcomponentImpl
      implements ActivityBuilder_BindHighSettingActivity.HighSettingActivitySubcomponent {
    private HighSettingModule highSettingModule;

    /**
     * Provider of RecoveryDialog builders. It is the only dialog this activity's injector knows.
     */
    private Provider<RecoveryDialogProvider_ProviderRecoveryDialogFactory.RecoveryDialogSubcomponent
        .Builder>
        recoveryDialogSubcomponentBuilderProvider;

    private HighSettingActivitySubcomponentImpl(HighSettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HighSettingActivitySubcomponentBuilder builder) {
      this.highSettingModule = builder.highSettingModule;
      // Returns a new builder per get(), so each RecoveryDialog gets its own subcomponent.
      this.recoveryDialogSubcomponentBuilderProvider =
          new Provider<
              RecoveryDialogProvider_ProviderRecoveryDialogFactory.RecoveryDialogSubcomponent
                  .Builder>() {
            @Override
            public RecoveryDialogProvider_ProviderRecoveryDialogFactory
                    .RecoveryDialogSubcomponent.Builder
                get() {
              return new RecoveryDialogSubcomponentBuilder();
            }
          };
    }

    /**
     * An immutable single-entry map built with singletonMap.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<
              Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          singletonMap(
              RecoveryDialog.class, (Provider) recoveryDialogSubcomponentBuilderProvider);
    }

    /**
     * Wraps the one-entry map in a new injector on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Built per call with the shared DataManager and a newly requested scheduler provider.
     */
    private HighSettingViewModel getHighSettingViewModel() {
      return HighSettingModule_HighSettingViewModelFactory.proxyHighSettingViewModel(
          highSettingModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Sets the view model, then the fragment injector.
     */
    private HighSettingActivity injectHighSettingActivity(HighSettingActivity instance) {
      HighSettingActivity_MembersInjector.injectViewModel(instance, getHighSettingViewModel());
      HighSettingActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(HighSettingActivity activity) {
      injectHighSettingActivity(activity);
    }

    /**
     * RecoveryDialog builder nested in the HighSetting subcomponent.
     */
    private final class RecoveryDialogSubcomponentBuilder
        extends RecoveryDialogProvider_ProviderRecoveryDialogFactory.RecoveryDialogSubcomponent
            .Builder {
      private RecoveryDialogModule recoveryDialogModule;

      private RecoveryDialog seedInstance;

      @Override
      public RecoveryDialogProvider_ProviderRecoveryDialogFactory.RecoveryDialogSubcomponent build
          () {
        // Default module for each dialog injection.
        if (recoveryDialogModule == null) {
          this.recoveryDialogModule = new RecoveryDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              RecoveryDialog.class.getCanonicalName() + " must be set");
        }
        return new RecoveryDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecoveryDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects RecoveryDialog with one VM.
     */
    private final class RecoveryDialogSubcomponentImpl
        implements RecoveryDialogProvider_ProviderRecoveryDialogFactory.RecoveryDialogSubcomponent {
      private RecoveryDialogModule recoveryDialogModule;

      private RecoveryDialogSubcomponentImpl(RecoveryDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RecoveryDialogSubcomponentBuilder builder) {
        this.recoveryDialogModule = builder.recoveryDialogModule;
      }

      /**
       * The module builds the VM from the shared DataManager and a fresh scheduler provider
       * request.
       */
      private RecoveryDialogVM getRecoveryDialogVM() {
        return RecoveryDialogModule_RecoveryDialogVMFactory.proxyRecoveryDialogVM(
            recoveryDialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Sets only the view model field.
       */
      private RecoveryDialog injectRecoveryDialog(RecoveryDialog instance) {
        RecoveryDialog_MembersInjector.injectViewModel(instance, getRecoveryDialogVM());
        return instance;
      }

      @Override
      public void inject(RecoveryDialog dialog) {
        injectRecoveryDialog(dialog);
      }
    }
  }

  /**
   * Gathers the inputs for a DaggerAppComponent. application and http are required. appModule has
   * no setter in this class, so it is always a new AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * The field initialize reads for every HttpModule factory. After a successful build() it is
     * the module passed to http().
     */
    private HttpModule httpModule;

    private AppModule appModule;

    /**
     * Records that http() was called, and build() checks it. It holds the same object as
     * httpModule.
     */
    private HttpModule http;

    private Application application;

    /**
     * Rejects null with NullPointerException, then stores the module in both fields so the build
     * check and initialize see the same object.
     */
    @Override
    public Builder http(HttpModule http) {
      this.http = Preconditions.checkNotNull(http);
      this.httpModule = this.http;
      return this;
    }

    /**
     * Required. A null value throws NullPointerException here, and never calling this makes
     * build() throw.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Applies defaults, checks the required inputs, then constructs the component, which runs
     * initialize immediately.
     */
    @Override
    public AppComponent build() {
      // Always taken, because nothing else assigns appModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // httpModule is null only when http() was not called. In that case the http check below
      // throws, so a built component always uses the module passed to http().
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      // The Application is mandatory because the context, database and preferences all derive from
      // it.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Fails with the HttpModule class name when http() was never called.
      if (http == null) {
        throw new IllegalStateException(HttpModule.class.getCanonicalName() + " must be set");
      }
      // All checks have passed. The constructor builds every provider before returning.
      return new DaggerAppComponent(this);
    }
  }
}
