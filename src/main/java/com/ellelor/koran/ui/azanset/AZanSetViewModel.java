/*
 * Holds the bindable state of the AZan settings screen and turns user actions into navigator
 * calls. initText fills the caption fields once, based on the DataManager's language setting. The
 * six time strings and the six alarm slots come in from outside through the public setters; each
 * alarm slot is a numeric id plus a display label. initAlarm derives the labels from the ids, and
 * updateAlarm changes one slot's id and label together, so the pair only stays in step if ids
 * change through updateAlarm or are followed by initAlarm. setAZanTime parses a slot's time before
 * asking for the dialog.
 */
package com.ellelor.koran.ui.azanset;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import java.util.Objects;

public class AZanSetViewModel extends BaseViewModel<AZanSetNavigator> {
    /**
     * Has no initial value, so it holds null until initText runs.
     */
    private ObservableField<String> textTitle = new ObservableField<>();

    /**
     * Six slot captions; like the heading, they start as null and are filled by initText.
     */
    private ObservableField<String> textSacrament1 = new ObservableField<>();
    private ObservableField<String> textSacrament2 = new ObservableField<>();
    private ObservableField<String> textSacrament3 = new ObservableField<>();
    private ObservableField<String> textSacrament4 = new ObservableField<>();
    private ObservableField<String> textSacrament5 = new ObservableField<>();
    private ObservableField<String> textSacrament6 = new ObservableField<>();

    /**
     * allSwitch and textSummerTime hold caption text, not an on/off state: initText writes
     * localized strings into them, as it does for textMinute and textUpdate.
     */
    private ObservableField<String> allSwitch = new ObservableField<>();
    private ObservableField<String> textSummerTime = new ObservableField<>();
    private ObservableField<String> textMinute = new ObservableField<>();
    private ObservableField<String> textUpdate = new ObservableField<>();

    /**
     * The "00:00" default lets setAZanTime parse a slot before any real time is stored. Any
     * replacement value must split on ':' into at least two integer parts; for example, "5:07"
     * parses to hour 5 and minute 7.
     */
    private ObservableField<String> textTime1 = new ObservableField<>("00:00");
    private ObservableField<String> textTime2 = new ObservableField<>("00:00");
    private ObservableField<String> textTime3 = new ObservableField<>("00:00");
    private ObservableField<String> textTime4 = new ObservableField<>("00:00");
    private ObservableField<String> textTime5 = new ObservableField<>("00:00");
    private ObservableField<String> textTime6 = new ObservableField<>("00:00");

    /**
     * Display labels for the six slots; initAlarm or updateAlarm overwrite these defaults from the
     * ids.
     */
    private ObservableField<String> alarm1 = new ObservableField<>("Fajr");
    private ObservableField<String> alarm2 = new ObservableField<>("Fajr");
    private ObservableField<String> alarm3 = new ObservableField<>("Fajr");
    private ObservableField<String> alarm4 = new ObservableField<>("Fajr");
    private ObservableField<String> alarm5 = new ObservableField<>("Fajr");
    private ObservableField<String> alarm6 = new ObservableField<>("Fajr");

    /**
     * The default of 1 makes initAlarm pick the first entry of the slot's list. Slot 1 accepts ids
     * 1 to 7 (alarms1), while slots 2 to 6 accept 1 to 5 (alarms2).
     */
    private ObservableField<Integer> alarm1Id = new ObservableField<>(1);
    private ObservableField<Integer> alarm2Id = new ObservableField<>(1);
    private ObservableField<Integer> alarm3Id = new ObservableField<>(1);
    private ObservableField<Integer> alarm4Id = new ObservableField<>(1);
    private ObservableField<Integer> alarm5Id = new ObservableField<>(1);
    private ObservableField<Integer> alarm6Id = new ObservableField<>(1);

    // Alarm ids are 1-based indexes into these lists
    private String[] alarms1 = {"Fajr-1", "Fajr-2", "Alaqsa", "Egypt", "Famous azan", "Madina", "Makkah"};
    /**
     * Used by slots 2 to 6. Its five entries are the last five of alarms1, so the same entry has a
     * different id in each list: id 1 here is the entry with id 3 in alarms1.
     */
    private String[] alarms2 = {"Alaqsa", "Egypt", "Famous azan", "Madina", "Makkah"};

    /**
     * Hands both dependencies to BaseViewModel. This class reads data only through the inherited
     * getDataManager, in initText, and never uses the scheduler directly.
     */
    public AZanSetViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Getters return the ObservableField itself so layouts can bind to it. The setters take the
     * plain value and call set, which notifies bound observers when the value changes.
     */
    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableField<String> getTextSacrament1() {
        return textSacrament1;
    }

    public void setTextSacrament1(String textSacrament1) {
        this.textSacrament1.set(textSacrament1);
    }

    public ObservableField<String> getTextSacrament2() {
        return textSacrament2;
    }

    public void setTextSacrament2(String textSacrament2) {
        this.textSacrament2.set(textSacrament2);
    }

    public ObservableField<String> getTextSacrament3() {
        return textSacrament3;
    }

    public void setTextSacrament3(String textSacrament3) {
        this.textSacrament3.set(textSacrament3);
    }

    public ObservableField<String> getTextSacrament4() {
        return textSacrament4;
    }

    public void setTextSacrament4(String textSacrament4) {
        this.textSacrament4.set(textSacrament4);
    }

    public ObservableField<String> getTextSacrament5() {
        return textSacrament5;
    }

    public void setTextSacrament5(String textSacrament5) {
        this.textSacrament5.set(textSacrament5);
    }

    public ObservableField<String> getTextSacrament6() {
        return textSacrament6;
    }

    public void setTextSacrament6(String textSacrament6) {
        this.textSacrament6.set(textSacrament6);
    }

    public ObservableField<String> getTextMinute() {
        return textMinute;
    }

    public void setTextMinute(String textMinute) {
        this.textMinute.set(textMinute);
    }

    public ObservableField<String> getTextUpdate() {
        return textUpdate;
    }

    public void setTextUpdate(String textUpdate) {
        this.textUpdate.set(textUpdate);
    }

    /**
     * setAZanTime reads this for slot 1; its case n reads textTimen.
     */
    public ObservableField<String> getTextTime1() {
        return textTime1;
    }

    /**
     * Store a time in "H:M" form, or the next setAZanTime call for this slot throws.
     */
    public void setTextTime1(String textTime1) {
        this.textTime1.set(textTime1);
    }

    public ObservableField<String> getTextTime2() {
        return textTime2;
    }

    public void setTextTime2(String textTime2) {
        this.textTime2.set(textTime2);
    }

    public ObservableField<String> getTextTime3() {
        return textTime3;
    }

    public void setTextTime3(String textTime3) {
        this.textTime3.set(textTime3);
    }

    public ObservableField<String> getTextTime4() {
        return textTime4;
    }

    public void setTextTime4(String textTime4) {
        this.textTime4.set(textTime4);
    }

    public ObservableField<String> getTextTime5() {
        return textTime5;
    }

    public void setTextTime5(String textTime5) {
        this.textTime5.set(textTime5);
    }

    public ObservableField<String> getTextTime6() {
        return textTime6;
    }

    public void setTextTime6(String textTime6) {
        this.textTime6.set(textTime6);
    }

    public ObservableField<String> getAllSwitch() {
        return allSwitch;
    }

    public void setAllSwitch(String allSwitch) {
        this.allSwitch.set(allSwitch);
    }

    public ObservableField<String> getTextSummerTime() {
        return textSummerTime;
    }

    public void setTextSummerTime(String textSummerTime) {
        this.textSummerTime.set(textSummerTime);
    }

    /**
     * Only bound views read the labels; no method in this class reads them back.
     */
    public ObservableField<String> getAlarm1() {
        return alarm1;
    }

    /**
     * Setting a label directly leaves the matching id untouched, so the two can disagree until
     * initAlarm runs again.
     */
    public void setAlarm1(String alarm1) {
        this.alarm1.set(alarm1);
    }

    public ObservableField<String> getAlarm2() {
        return alarm2;
    }

    public void setAlarm2(String alarm2) {
        this.alarm2.set(alarm2);
    }

    public ObservableField<String> getAlarm3() {
        return alarm3;
    }

    public void setAlarm3(String alarm3) {
        this.alarm3.set(alarm3);
    }

    public ObservableField<String> getAlarm4() {
        return alarm4;
    }

    public void setAlarm4(String alarm4) {
        this.alarm4.set(alarm4);
    }

    public ObservableField<String> getAlarm5() {
        return alarm5;
    }

    public void setAlarm5(String alarm5) {
        this.alarm5.set(alarm5);
    }

    public ObservableField<String> getAlarm6() {
        return alarm6;
    }

    public void setAlarm6(String alarm6) {
        this.alarm6.set(alarm6);
    }

    /**
     * initAlarm reads the ids and unboxes them after a null check.
     */
    public ObservableField<Integer> getAlarm1Id() {
        return alarm1Id;
    }

    /**
     * Setting an id alone leaves its label stale; call initAlarm afterwards, or use updateAlarm,
     * which sets both.
     */
    public void setAlarm1Id(int alarm1Id) {
        this.alarm1Id.set(alarm1Id);
    }

    public ObservableField<Integer> getAlarm2Id() {
        return alarm2Id;
    }

    public void setAlarm2Id(int alarm2Id) {
        this.alarm2Id.set(alarm2Id);
    }

    public ObservableField<Integer> getAlarm3Id() {
        return alarm3Id;
    }

    public void setAlarm3Id(int alarm3Id) {
        this.alarm3Id.set(alarm3Id);
    }

    public ObservableField<Integer> getAlarm4Id() {
        return alarm4Id;
    }

    public void setAlarm4Id(int alarm4Id) {
        this.alarm4Id.set(alarm4Id);
    }

    public ObservableField<Integer> getAlarm5Id() {
        return alarm5Id;
    }

    public void setAlarm5Id(int alarm5Id) {
        this.alarm5Id.set(alarm5Id);
    }

    public ObservableField<Integer> getAlarm6Id() {
        return alarm6Id;
    }

    public void setAlarm6Id(int alarm6Id) {
        this.alarm6Id.set(alarm6Id);
    }

    /**
     * Only forwards to the navigator, as start, update and setAlarm also do; none of them changes
     * state in this class.
     */
    public void back() {
        getNavigator().back();
    }

    /**
     * Reads the language setting once per call and copies eleven localized strings into the
     * observable fields. The Context is used only to reach its Resources.
     */
    public void initText(Context context) {
        // 1 Arabic, 2 unsuffixed strings, 3 French, 4 Malay, 5 Indonesian, otherwise English
        switch (getDataManager().getLanguageSetting()) {
            // Although listed first, this branch is taken only when no case matches; for example,
            // a setting of 0 or 6 gets the Eng-suffixed strings.
            default:
                setTextTitle(context.getResources().getString(R.string.aZanSettingEng));
                setTextSacrament1(context.getResources().getString(R.string.sacrament1Eng));
                setTextSacrament2(context.getResources().getString(R.string.sacrament2Eng));
                setTextSacrament3(context.getResources().getString(R.string.sacrament3Eng));
                setTextSacrament4(context.getResources().getString(R.string.sacrament4Eng));
                setTextSacrament5(context.getResources().getString(R.string.sacrament5Eng));
                setTextSacrament6(context.getResources().getString(R.string.sacrament6Eng));
                setTextMinute(context.getResources().getString(R.string.minuteEng));
                setTextUpdate(context.getResources().getString(R.string.updateEng));
                setAllSwitch(context.getResources().getString(R.string.TotalSwitchEng));
                setTextSummerTime(context.getResources().getString(R.string.summerTimerSwitchEng));
                break;
            // Every branch sets the same eleven fields. A branch that left one out would leave
            // that field showing the previous language's text, or null on the first call.
            case 5:
                setTextTitle(context.getResources().getString(R.string.aZanSettingInd));
                setTextSacrament1(context.getResources().getString(R.string.sacrament1Ind));
                setTextSacrament2(context.getResources().getString(R.string.sacrament2Ind));
                setTextSacrament3(context.getResources().getString(R.string.sacrament3Ind));
                setTextSacrament4(context.getResources().getString(R.string.sacrament4Ind));
                setTextSacrament5(context.getResources().getString(R.string.sacrament5Ind));
                setTextSacrament6(context.getResources().getString(R.string.sacrament6Ind));
                setTextMinute(context.getResources().getString(R.string.minuteInd));
                setTextUpdate(context.getResources().getString(R.string.updateInd));
                setAllSwitch(context.getResources().getString(R.string.TotalSwitchInd));
                setTextSummerTime(context.getResources().getString(R.string.summerTimerSwitchInd));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.aZanSettingMal));
                setTextSacrament1(context.getResources().getString(R.string.sacrament1Mal));
                setTextSacrament2(context.getResources().getString(R.string.sacrament2Mal));
                setTextSacrament3(context.getResources().getString(R.string.sacrament3Mal));
                setTextSacrament4(context.getResources().getString(R.string.sacrament4Mal));
                setTextSacrament5(context.getResources().getString(R.string.sacrament5Mal));
                setTextSacrament6(context.getResources().getString(R.string.sacrament6Mal));
                setTextMinute(context.getResources().getString(R.string.minuteMal));
                setTextUpdate(context.getResources().getString(R.string.updateMal));
                setAllSwitch(context.getResources().getString(R.string.TotalSwitchMal));
                setTextSummerTime(context.getResources().getString(R.string.summerTimerSwitchMal));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.aZanSettingFre));
                setTextSacrament1(context.getResources().getString(R.string.sacrament1Fre));
                setTextSacrament2(context.getResources().getString(R.string.sacrament2Fre));
                setTextSacrament3(context.getResources().getString(R.string.sacrament3Fre));
                setTextSacrament4(context.getResources().getString(R.string.sacrament4Fre));
                setTextSacrament5(context.getResources().getString(R.string.sacrament5Fre));
                setTextSacrament6(context.getResources().getString(R.string.sacrament6Fre));
                setTextMinute(context.getResources().getString(R.string.minuteFre));
                setTextUpdate(context.getResources().getString(R.string.updateFre));
                setAllSwitch(context.getResources().getString(R.string.TotalSwitchFre));
                setTextSummerTime(context.getResources().getString(R.string.summerTimerSwitchFre));
                break;
            case 1:
                setTextTitle(context.getResources().getString(R.string.aZanSettingArab));
                setTextSacrament1(context.getResources().getString(R.string.sacrament1Arab));
                setTextSacrament2(context.getResources().getString(R.string.sacrament2Arab));
                setTextSacrament3(context.getResources().getString(R.string.sacrament3Arab));
                setTextSacrament4(context.getResources().getString(R.string.sacrament4Arab));
                setTextSacrament5(context.getResources().getString(R.string.sacrament5Arab));
                setTextSacrament6(context.getResources().getString(R.string.sacrament6Arab));
                setTextMinute(context.getResources().getString(R.string.minuteArab));
                setTextUpdate(context.getResources().getString(R.string.updateArab));
                setAllSwitch(context.getResources().getString(R.string.TotalSwitchArab));
                setTextSummerTime(context.getResources().getString(R.string.summerTimerSwitchArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.aZanSetting));
                setTextSacrament1(context.getResources().getString(R.string.sacrament1));
                setTextSacrament2(context.getResources().getString(R.string.sacrament2));
                setTextSacrament3(context.getResources().getString(R.string.sacrament3));
                setTextSacrament4(context.getResources().getString(R.string.sacrament4));
                setTextSacrament5(context.getResources().getString(R.string.sacrament5));
                setTextSacrament6(context.getResources().getString(R.string.sacrament6));
                setTextMinute(context.getResources().getString(R.string.minute));
                setTextUpdate(context.getResources().getString(R.string.update));
                setAllSwitch(context.getResources().getString(R.string.TotalSwitch));
                setTextSummerTime(context.getResources().getString(R.string.summerTimerSwitch));
                break;
        }
    }

    public void start() {
        getNavigator().start();
    }

    public void update() {
        getNavigator().update();
    }

    /**
     * Turns a slot's stored time into integer hour and minute values for the dialog; for example,
     * textTime3 = "06:45" leads to showSetAZanTimeDialog(3, 6, 45).
     */
    public void setAZanTime(int id) {
        // This initial array stays in place for ids outside 1 to 6. Its two null elements make
        // Integer.parseInt throw NumberFormatException at the dialog call, so callers must pass 1
        // to 6.
        String[] split = new String[2];
        switch (id) {
            case 1:
                // requireNonNull throws NullPointerException if the slot's time was set to null.
                // Splitting "12:00" gives {"12", "00"}, and the leading zeros parse normally.
                split = Objects.requireNonNull(getTextTime1().get()).split(":");
                break;
            case 2:
                split = Objects.requireNonNull(getTextTime2().get()).split(":");
                break;
            case 3:
                split = Objects.requireNonNull(getTextTime3().get()).split(":");
                break;
            case 4:
                split = Objects.requireNonNull(getTextTime4().get()).split(":");
                break;
            case 5:
                split = Objects.requireNonNull(getTextTime5().get()).split(":");
                break;
            case 6:
                split = Objects.requireNonNull(getTextTime6().get()).split(":");
                break;
        }
        // A time without a colon makes split[1] throw ArrayIndexOutOfBoundsException, and a
        // non-numeric part such as "7:xx" throws NumberFormatException; in both cases the
        // exception comes before the dialog is requested.
        getNavigator().showSetAZanTimeDialog(id, Integer.parseInt(split[0]), Integer.parseInt(split[1]));
    }

    /**
     * Rebuilds the six labels from their ids, slot 1 from alarms1 and the others from alarms2; for
     * example, alarm2Id = 4 sets alarm2 to alarms2[3].
     */
    public void initAlarm() {
        try {
            // Order matters on failure. A null id, or one outside its list's range (1 to 7 for
            // slot 1, 1 to 5 for the others), throws; slots before the failing one are already
            // updated, while later slots keep their old labels.
            setAlarm1(alarms1[Objects.requireNonNull(getAlarm1Id().get()) - 1]);
            setAlarm2(alarms2[Objects.requireNonNull(getAlarm2Id().get()) - 1]);
            setAlarm3(alarms2[Objects.requireNonNull(getAlarm3Id().get()) - 1]);
            setAlarm4(alarms2[Objects.requireNonNull(getAlarm4Id().get()) - 1]);
            setAlarm5(alarms2[Objects.requireNonNull(getAlarm5Id().get()) - 1]);
            setAlarm6(alarms2[Objects.requireNonNull(getAlarm6Id().get()) - 1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes one slot: id (1 to 6) selects the slot and alarmId selects its entry. Unlike
     * initAlarm, it catches nothing, so an out-of-range alarmId throws
     * ArrayIndexOutOfBoundsException.
     */
    public void updateAlarm(int id, int alarmId) {
        // An id outside 1 to 6 matches no case and changes nothing.
        switch (id) {
            case 1:
                // The id is stored before the label lookup, so if the lookup throws, the new id
                // stays while the label keeps its old value.
                setAlarm1Id(alarmId);
                // Only slot 1 indexes alarms1, so it alone accepts alarmId 1 to 7; for example,
                // alarmId 2 selects alarms1[1].
                setAlarm1(alarms1[alarmId - 1]);
                break;
            case 2:
                setAlarm2Id(alarmId);
                // Slots 2 to 6 index alarms2 and accept only 1 to 5; alarmId 6 throws here even
                // though slot 1 would accept it.
                setAlarm2(alarms2[alarmId - 1]);
                break;
            case 3:
                setAlarm3Id(alarmId);
                setAlarm3(alarms2[alarmId - 1]);
                break;
            case 4:
                setAlarm4Id(alarmId);
                setAlarm4(alarms2[alarmId - 1]);
                break;
            case 5:
                setAlarm5Id(alarmId);
                setAlarm5(alarms2[alarmId - 1]);
                break;
            case 6:
                setAlarm6Id(alarmId);
                setAlarm6(alarms2[alarmId - 1]);
                break;
        }
    }

    /**
     * Only forwards the slot id to the navigator; the slot's alarm id and label are neither read
     * nor changed here.
     */
    public void setAlarm(int id) {
        getNavigator().openAZanOClock(id);
    }
}
