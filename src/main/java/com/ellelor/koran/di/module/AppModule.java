/*
 * Dagger module that supplies the app-wide objects: a Room database, a Gson instance, the Context,
 * and the concrete helpers behind the DataManager, DbHelper, ApiHelper and PreferencesHelper
 * interfaces. Each interface provider simply returns the injected implementation, so consumers
 * depend only on the interface while Dagger builds the class. The two qualified strings name the
 * database file and the preferences store.
 */
package com.ellelor.koran.di.module;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.content.Context;

import com.ellelor.koran.data.AppDataManager;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.data.local.db.AppDatabase;
import com.ellelor.koran.data.local.db.AppDbHelper;
import com.ellelor.koran.data.local.db.DbHelper;
import com.ellelor.koran.data.local.prefs.AppPreferencesHelper;
import com.ellelor.koran.data.local.prefs.PreferencesHelper;
import com.ellelor.koran.data.remote.ApiHelper;
import com.ellelor.koran.data.remote.AppApiHelper;
import com.ellelor.koran.di.DatabaseInfo;
import com.ellelor.koran.di.PreferenceInfo;
import com.ellelor.koran.utils.rx.AppSchedulerProvider;
import com.ellelor.koran.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {


    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {


        return Room.databaseBuilder(context, AppDatabase.class, dbName)
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // This instance serializes and parses only fields marked with @Expose and skips every
        // other field.
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

    /**
     * This provider has no scope, so each injection point receives a new AppSchedulerProvider.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @DatabaseInfo
    @Provides
    String provideDatabaseName() {
        return "the_koran.db";
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @PreferenceInfo
    @Provides
    String providePreferenceName() {
        return "the_koran_pref";
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }
}
