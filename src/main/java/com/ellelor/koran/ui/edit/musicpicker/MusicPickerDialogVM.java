/*
 * Holds the music picker's localized title and its list of wheel entries, and forwards submit to
 * the dialog registered as navigator. textTitle holds null until initText runs with a context.
 */
package com.ellelor.koran.ui.edit.musicpicker;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class MusicPickerDialogVM extends BaseViewModel<MusicPickerCallback> {
    /**
     * An ObservableField, so a view bound to it updates when setTextTitle changes it.
     */
    ObservableField<String> textTitle = new ObservableField<>();

    public MusicPickerDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    /**
     * Returns the numbers 1 to 10 in order, so wheel index i shows i + 1. Each call builds a new
     * list.
     */
    public List<Integer> initData() {
        List<Integer> musicNumbers = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            musicNumbers.add(i + 1);
        }

        return musicNumbers;
    }

    public void initText(Context context) {
        // Settings 1 to 5 pick a localized title. Any other value, zero or negative included,
        // falls back to the selectMusicEng string.
        switch (getDataManager().getLanguageSetting()) {
            case 1:
                setTextTitle(context.getResources().getString(R.string.selectMusicArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.selectMusic));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.selectMusicFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.selectMusicMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.selectMusicInd));
                break;
            default:
                setTextTitle(context.getResources().getString(R.string.selectMusicEng));
                break;
        }
    }

    /**
     * Forwards to the navigator, which MusicPickerDialog sets to itself in onCreateView.
     */
    public void submit() {
        getNavigator().submit();
    }
}
