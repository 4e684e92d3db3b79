/*
 * Dagger module for the scene-mode editing screen. It builds EditSceneModeViewMode from the
 * injected DataManager and SchedulerProvider, and supplies a FragmentManager taken from
 * MainActivity rather than from the editing activity.
 */
package com.ellelor.koran.ui.edit;

import android.support.v4.app.FragmentManager;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.main.MainActivity;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class EditSceneModeActivityModule {

    @Provides
    EditSceneModeViewMode providerEditSceneModeViewMode(DataManager dataManager, SchedulerProvider schedulerProvider){
        return  new EditSceneModeViewMode(dataManager,schedulerProvider);
    }

    @Provides
    FragmentManager providerFragmentManager(MainActivity mainActivity){
        return mainActivity.getSupportFragmentManager();
    }


}
