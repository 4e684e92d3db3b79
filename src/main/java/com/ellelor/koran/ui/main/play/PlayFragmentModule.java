/*
 * Dagger bindings for the play screen. PlayViewModel and ChaptersAdapterVM are each built from
 * DataManager and SchedulerProvider. The third method wraps a PlayViewModel in
 * ViewModelProviderFactory so it serves as the screen's ViewModelProvider.Factory.
 */
package com.ellelor.koran.ui.main.play;

import android.arch.lifecycle.ViewModelProvider;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.main.play.chapters.ChaptersAdapterVM;
import com.ellelor.koran.utils.factory.ViewModelProviderFactory;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class PlayFragmentModule {
    @Provides
    PlayViewModel playViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new PlayViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ChaptersAdapterVM chaptersAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new ChaptersAdapterVM(dataManager, schedulerProvider);
    }

    /**
     * The PlayViewModel argument is satisfied by the playViewModel binding above.
     */
    @Provides
    ViewModelProvider.Factory providerPlayViewModelFactory(PlayViewModel playViewModel){
        return new ViewModelProviderFactory<>(playViewModel);
    }
}
