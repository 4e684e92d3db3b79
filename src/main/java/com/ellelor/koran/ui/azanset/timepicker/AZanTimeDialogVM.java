/*
 * Supplies the time dialog's localized labels and the strings for its two wheels. initHours builds
 * a five-hour window around the original hour, wrapping through midnight. initMinutes narrows the
 * minutes only at the window's two outer hours, so together they keep the chosen time within two
 * hours of the original. The labels are observable fields that initText sets, and submit()
 * forwards to the navigator the dialog registers.
 */
package com.ellelor.koran.ui.azanset.timepicker;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class AZanTimeDialogVM extends BaseViewModel<AZanTimeCallBack> {

    public AZanTimeDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Both fields start empty and are filled by initText.
     */
    ObservableField<String> textHour = new ObservableField<>();
    ObservableField<String> textMinute = new ObservableField<>();

    public ObservableField<String> getTextHour() {
        return textHour;
    }

    public void setTextHour(String textHour) {
        this.textHour.set(textHour);
    }

    public ObservableField<String> getTextMinute() {
        return textMinute;
    }

    public void setTextMinute(String textMinute) {
        this.textMinute.set(textMinute);
    }

    /**
     * Picks string resources by the stored language code. Codes 1 to 5 select specific sets, and
     * any other value, including 0, falls back to the Eng set.
     */
    public void initText(Context context) {
        switch (getDataManager().getLanguageSetting()) {
            case 1:
                setTextHour(context.getResources().getString(R.string.hourArab));
                setTextMinute(context.getResources().getString(R.string.minuteArab));
                break;
            case 2:
                setTextHour(context.getResources().getString(R.string.hour));
                setTextMinute(context.getResources().getString(R.string.minute));
                break;
            case 3:
                setTextHour(context.getResources().getString(R.string.hourFre));
                setTextMinute(context.getResources().getString(R.string.minuteFre));
                break;
            case 4:
                setTextHour(context.getResources().getString(R.string.hourMal));
                setTextMinute(context.getResources().getString(R.string.minuteMal));
                break;
            case 5:
                setTextHour(context.getResources().getString(R.string.hourInd));
                setTextMinute(context.getResources().getString(R.string.minuteInd));
                break;
            default:
                setTextHour(context.getResources().getString(R.string.hourEng));
                setTextMinute(context.getResources().getString(R.string.minuteEng));
                break;
        }
    }

    /**
     * Returns five hour strings in order: two before the original, the original, and two after,
     * wrapping across midnight. Examples: 5 gives 3,4,5,6,7; 0 gives 22,23,0,1,2; 23 gives
     * 21,22,23,0,1.
     */
    public List<String> initHours(int timeFormat, int originalHour) {
        List<String> mHours = new ArrayList<>();
        int firstPreHour;
        int secondPreHour;
        int nextHour;
        int next2Hour;
        // Below 2, the hour two back wraps around: 1 gives 23 and 0 gives 22.
        if (originalHour - 2 < 0) {
            firstPreHour = originalHour - 1 < 0 ? 22 : 23;
        } else
            firstPreHour = originalHour - 2;
        if (originalHour - 1 < 0)
            secondPreHour = 23;
        else
            secondPreHour = originalHour - 1;
        // 23 wraps to 0, so the next hour after 23 is 0.
        nextHour = originalHour + 1 > 24 ? 1 : originalHour + 1 == 24 ? 0 : originalHour + 1;
        // 22 gives 0, because 24 wraps, and 23 gives 1.
        next2Hour = originalHour + 2 < 24 ? originalHour + 2 : originalHour + 2 == 24 ? 0 : originalHour + 1 == 24 ? 1 : 2;
        mHours.add(String.valueOf(firstPreHour));
        mHours.add(String.valueOf(secondPreHour));
        mHours.add(String.valueOf(originalHour));
        mHours.add(String.valueOf(nextHour));
        mHours.add(String.valueOf(next2Hour));
        return mHours;
    }

    /**
     * Returns the minute strings for the given hour. All 60 are returned unless that hour is two
     * away from the original, where the range stops at the original minute.
     */
    public List<String> initMinutes(int currentHour, int originalHour, int originalMinute) {
        List<String> list = new ArrayList<>();
        // Shifts currentHour by a day so the difference is measured the short way across midnight.
        // Example: with original 23, current 1 becomes 25, which is two hours after.
        if (currentHour - originalHour > 12) currentHour -= 24;
        else if (originalHour - currentHour > 12) currentHour += 24;
        if (currentHour < originalHour) {
            // Two hours before the original, only originalMinute to 59 are offered. Example:
            // original 5:30 with current 3 gives 30 to 59.
            if (originalHour - currentHour == 2)
                for (int i = originalMinute; i < 60; i++) {
                    list.add(String.valueOf(i));
                }
            else
                for (int i = 0; i < 60; i++) {
                    list.add(String.valueOf(i));
                }
        } else if (currentHour > originalHour) {
            if (currentHour - originalHour == 2) {
                // Two hours after the original, only minutes below originalMinute are offered,
                // e.g. 0 to 29 for original 5:30 and current 7. With originalMinute 0, the full 0
                // to 59 is offered instead of an empty list.
                if (originalMinute == 0) originalMinute = 60;
                for (int i = 0; i < originalMinute; i++) {
                    list.add(String.valueOf(i));
                }
            } else
                for (int i = 0; i < 60; i++) {
                    list.add(String.valueOf(i));
                }
        } else {
            // Same hour as the original, so all minutes are allowed.
            for (int i = 0; i < 60; i++) {
                list.add(String.valueOf(i));
            }
        }
        return list;
    }


    /**
     * Forwards to the navigator, which the dialog registers as itself in onCreateView.
     */
    public void submit(){
        getNavigator().submit();
    }

}
