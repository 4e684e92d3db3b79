/*
 * Fills two fields of a MyApp instance with values taken from providers. The providers are stored
 * at construction, and each injectMembers call asks each one for a value and assigns it through
 * the static helpers, data manager first and then the activity injector.
 */
package com.ellelor.koran;

import android.app.Activity;

import com.ellelor.koran.data.AppDataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> mActivityDispatchingAndroidInjectorProvider;

  public MyApp_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> mActivityDispatchingAndroidInjectorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mActivityDispatchingAndroidInjectorProvider = mActivityDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the instance typed as a
   * MembersInjector.
   */
  public static MembersInjector<MyApp> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> mActivityDispatchingAndroidInjectorProvider) {
    return new MyApp_MembersInjector(dataManagerProvider, mActivityDispatchingAndroidInjectorProvider);
  }

  /**
   * Calls get on both providers on every invocation, so repeated injection assigns whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(MyApp instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectMActivityDispatchingAndroidInjector(
        instance, mActivityDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so it can be used without any stored providers.
   */
  public static void injectDataManager(MyApp instance, AppDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMActivityDispatchingAndroidInjector(
      MyApp instance, DispatchingAndroidInjector<Activity> mActivityDispatchingAndroidInjector) {
    instance.mActivityDispatchingAndroidInjector = mActivityDispatchingAndroidInjector;
  }
}
