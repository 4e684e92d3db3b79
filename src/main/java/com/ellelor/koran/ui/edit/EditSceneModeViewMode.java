/*
 * Backs the custom scene editing screen: data-bound observable fields hold the scene's lighting,
 * start and shutdown times and music choice, and user actions are forwarded to an
 * EditSceneModeNavigator. initText fills the labels and the modes from stored settings, and
 * initSceneMode loads a saved scene into the fields. save checks the countdown times, inserts a
 * CustomSceneMode built from the fields and then calls start. start calls
 * updateSceneModeIsExecute, reads the lamp colour and sends the scene through BluStaValue and
 * MyApp. Database work runs on the io scheduler, results are handled on the ui scheduler, and
 * every subscription goes into the shared composite disposable.
 */
package com.ellelor.koran.ui.edit;

import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.data.model.CustomSceneMode;
import com.ellelor.koran.data.model.LampColor;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import io.reactivex.functions.Consumer;

public class EditSceneModeViewMode extends BaseViewModel<EditSceneModeNavigator>{

    public static final String TAG = "EditSceneModeViewMode";

    /**
     * Toggled by setSignalLighting, which unboxes the value, so it starts as false rather than
     * empty.
     */
    ObservableField<Boolean> isVisibleSetSignalLighting = new ObservableField<>(false);
    ObservableField<Integer> sceneId = new ObservableField<>(0);
    /**
     * Saved as the scene's lampMode. It stays -1 until setCurrentColorId is called.
     */
    ObservableField<Integer> currentColorId = new ObservableField<>(-1);

    //countdown : 00:00 timing : 00:00
    ObservableField<String> startTimeSettingOne = new ObservableField<>("00:00");
    /**
     * Saved as timingStartTime. start does not send it to the device.
     */
    ObservableField<String> startTimeSettingTwo = new ObservableField<>("00:00");
    /**
     * Saved as startLampContinuedTime, and start parses it as the third "HH:MM" pair it sends. It
     * must keep that form or the parse in start throws.
     */
    ObservableField<String> startTurnOnTimeSetting = new ObservableField<>("00:00");
    ObservableField<String> offTimeSettingOne = new ObservableField<>("00:00");
    ObservableField<String> offTimeSettingTwo = new ObservableField<>("00:00");

    /**
     * startMode and shutDownMode default to 1, but initText overwrites both with the stored device
     * type.
     */
    ObservableField<Integer> startMode = new ObservableField<>(1);
    ObservableField<Integer> shutDownMode = new ObservableField<>(1);
    ObservableField<Integer> musicId = new ObservableField<>(0);
    /**
     * Copied into each saved record as executeMode and passed as the last argument of
     * sendCustomSceneMode.
     */
    ObservableField<Integer> executeMode = new ObservableField<>(1);
    /**
     * Stays 0 until save sets it to 1 just before the record is built, so every inserted scene
     * carries isExecute 1.
     */
    ObservableField<Integer> isExecute = new ObservableField<>(0);

    /**
     * Set by save before the insert and by initSceneMode after a load. start and its callbacks
     * read and patch it, and start does nothing while it is null.
     */
    ObservableField<CustomSceneMode> sceneMode = new ObservableField<>();

    ObservableField<String> textTitle = new ObservableField<>();
    ObservableField<String> textLamp = new ObservableField<>();
    ObservableField<String> textStartTime = new ObservableField<>();
    ObservableField<String> textPowerOff = new ObservableField<>();
    ObservableField<String> textMusic = new ObservableField<>();
    /**
     * Shown as a one-based music number: initSceneMode sets it to musicId + 1, so the default "1"
     * matches musicId 0.
     */
    ObservableField<String> textSelectMusic = new ObservableField<>("1");

    /**
     * Set only by initText, and true only when the language setting is 1.
     */
    ObservableField<Boolean> isArab = new ObservableField<>(false);

    public EditSceneModeViewMode(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<Integer> getSceneId() {
        return sceneId;
    }

    public void setSceneId(int sceneId) {
        this.sceneId.set(sceneId);
    }

    public ObservableField<Boolean> getIsVisibleSetSignalLighting() {
        return isVisibleSetSignalLighting;
    }

    public void setIsVisibleSetSignalLighting(boolean isVisibleSetSignalLighting) {
        this.isVisibleSetSignalLighting.set(isVisibleSetSignalLighting);
    }

    public ObservableField<Integer> getCurrentColorId() {
        return currentColorId;
    }

    public void setCurrentColorId(int currentColorId) {
        this.currentColorId.set(currentColorId);
    }

    public ObservableField<String> getStartTimeSettingOne() {
        return startTimeSettingOne;
    }

    public void setStartTimeSettingOne(String startTimeSettingOne) {
        this.startTimeSettingOne.set(startTimeSettingOne);
    }

    public ObservableField<String> getOffTimeSettingOne() {
        return offTimeSettingOne;
    }

    public void setOffTimeSettingOne(String offTimeSettingOne) {
        this.offTimeSettingOne.set(offTimeSettingOne);
    }

    public ObservableField<CustomSceneMode> getSceneMode() {
        return sceneMode;
    }

    public void setSceneMode(CustomSceneMode sceneMode) {
        this.sceneMode.set(sceneMode);
    }

    public ObservableField<Integer> getStartMode() {
        return startMode;
    }

    public void setStartMode(int startMode) {
        this.startMode.set(startMode);
    }

    public ObservableField<Integer> getShutDownMode() {
        return shutDownMode;
    }

    public void setShutDownMode(int shutDownMode) {
        this.shutDownMode.set(shutDownMode);
    }

    public ObservableField<Integer> getMusicId() {
        return musicId;
    }

    public void setMusicId(int musicId) {
        this.musicId.set(musicId);
    }

    public ObservableField<String> getTextSelectMusic() {
        return textSelectMusic;
    }

    public void setTextSelectMusic(String textSelectMusic) {
        this.textSelectMusic.set(textSelectMusic);
    }

    public ObservableField<Integer> getIsExecute() {
        return isExecute;
    }

    public void setIsExecute(int isExecute) {
        this.isExecute.set(isExecute);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableField<String> getTextLamp() {
        return textLamp;
    }

    public void setTextLamp(String textLamp) {
        this.textLamp.set(textLamp);
    }

    public ObservableField<String> getTextStartTime() {
        return textStartTime;
    }

    public void setTextStartTime(String textStartTime) {
        this.textStartTime.set(textStartTime);
    }

    public ObservableField<String> getTextPowerOff() {
        return textPowerOff;
    }

    public void setTextPowerOff(String textPowerOff) {
        this.textPowerOff.set(textPowerOff);
    }

    public ObservableField<String> getTextMusic() {
        return textMusic;
    }

    public void setTextMusic(String textMusic) {
        this.textMusic.set(textMusic);
    }

    public ObservableField<Boolean> getIsArab() {
        return isArab;
    }

    public void setIsArab(boolean flag){
        isArab.set(flag);
    }

    public void back(){
        getNavigator().back();
    }

    public void setSignalLightingIndex(int index){ getNavigator().setSignalLightingIndex(index); }

    /**
     * Flips the panel visibility on each call: false becomes true and true becomes false.
     */
    public void setSignalLighting(){
        if (getIsVisibleSetSignalLighting().get().booleanValue()){
            setIsVisibleSetSignalLighting(false);
        }else {
            setIsVisibleSetSignalLighting(true);
        }
    }

    /**
     * Runs the countdown checks first and returns on the first failure, so nothing is inserted and
     * at most one error tip is shown per call. After an insert succeeds it continues into start.
     */
    public void save(){
        try{
            /***********************************************************Check Time Start**********************************************************/
            String countDownStartTimeSetting = getStartTimeSettingOne().get(); //check countDown start time isOk
            if (countDownStartTimeSetting != null && !countDownStartTimeSetting.equals("")) {
                // A value with no colon throws an index error, and a non-numeric part throws
                // NumberFormatException. The outer catch only prints the stack trace, so nothing
                // is saved and no tip is shown.
                String[] startTimeArray = countDownStartTimeSetting.split(":");
                int startTimeHOUR = Integer.valueOf(startTimeArray[0]);
                int startTimeMINUTE = Integer.valueOf(startTimeArray[1]);
                if(startTimeHOUR == 0 && startTimeMINUTE == 0){
                    getNavigator().errorTips(1); //startTimeHOUR == 0 && startTimeMINUTE == 0 alert
                    return;
                }
            }

            // Same rule for the shutdown countdown, reported as errorTips(2). It is reached only
            // if the start time passed.
            String countDownOffTimeSetting = getOffTimeSettingOne().get(); //check countDown ShutDown time isOk
            if (countDownOffTimeSetting != null && !countDownOffTimeSetting.equals("") ){
                String[] offTimeArray = countDownOffTimeSetting.split(":");
                int offTimeHOUR = Integer.valueOf(offTimeArray[0]);
                int offTimeMINUTE = Integer.valueOf(offTimeArray[1]);
                if(offTimeHOUR == 0 && offTimeMINUTE == 0){
                    getNavigator().errorTips(2); //offTimeHOUR == 0 && offTimeMINUTE == 0 alert
                    return;
                }
            }
            /***********************************************************Check Time End**********************************************************/

            setIsExecute(1);
            // Built from the current fields after isExecute is already 1. For a new scene sceneId
            // may still be 0; the id emitted by the insert replaces it.
            CustomSceneMode sceneMode = new CustomSceneMode();
            sceneMode.sceneId = getSceneId().get();
            sceneMode.lampMode = getCurrentColorId().get();
            sceneMode.startMode = getStartMode().get();
            sceneMode.countDownStartTime = getStartTimeSettingOne().get();
            sceneMode.timingStartTime = startTimeSettingTwo.get();
            sceneMode.startLampContinuedTime = startTurnOnTimeSetting.get();
            sceneMode.shutDownMode = getShutDownMode().get();
            sceneMode.countDownShutDownTime = getOffTimeSettingOne().get();
            sceneMode.timingShutDownTime = offTimeSettingTwo.get();
            sceneMode.musicId = getMusicId().get();
            sceneMode.executeMode = executeMode.get().intValue();
            sceneMode.isExecute = getIsExecute().get();

            // Stored before the insert, so the success callback and start() read and patch this
            // same object.
            setSceneMode(sceneMode);

            // The insert runs on io and the callback on ui. An error is only logged, which leaves
            // isExecute at 1 and sceneMode set but does not start the scene.
            getCompositeDisposable().add(getDataManager().insertCustomSceneMode(sceneMode)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            Log.d(TAG, "accept: insert success sceneId = " + integer);
                            // Both the observable id and the stored object take the inserted id
                            // before start(), because start reads sceneId from sceneMode.
                            setSceneId(integer);
                            getSceneMode().get().sceneId = integer;
                            start();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.d(TAG, "accept: insert throwable = " + throwable.getMessage());
                        }
                    }));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Chains three steps: update by scene id, query the lamp colour, then send the device message.
     * Each step starts only after the previous one emits. A null sceneMode returns at once with
     * nothing sent.
     */
    public void start(){
        if (getSceneMode().get() == null)
            return;
        // The emitted id replaces the one in sceneId and in sceneMode before the lamp colour is
        // read.
        getCompositeDisposable().add(getDataManager().updateSceneModeIsExecute(getSceneMode().get().sceneId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer sceneId) throws Exception {
                        Log.d(TAG, "accept: sceneId = " + sceneId);
                        setSceneId(sceneId);
                        getSceneMode().get().sceneId = sceneId;
                        // The nested subscription is added to the same composite disposable, so
                        // clearing that disposable also cancels this step.
                        getCompositeDisposable().add(getDataManager().queryLampColor()
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(new Consumer<LampColor>() {
                                    @Override
                                    public void accept(LampColor lampColor) throws Exception {

                                        // Read again here instead of captured earlier, because
                                        // sceneMode may have been replaced or cleared while the
                                        // queries ran. A null value skips sending.
                                        CustomSceneMode sceneMode = getSceneMode().get();
                                        if(sceneMode == null){
                                            return;
                                        }

                                        // Each time is split as "HH:MM", so "01:30" gives hour 1
                                        // and minute 30. A null string, a missing colon or a
                                        // non-numeric part throws inside this callback before
                                        // anything is sent.
                                        String[] countDownStartTimeSetting = sceneMode.countDownStartTime.split(":");
                                        int startTimeHOUR = Integer.valueOf(countDownStartTimeSetting[0]);
                                        int startTimeMINUTE = Integer.valueOf(countDownStartTimeSetting[1]);

                                        String[] countDownShutDownTimeSetting = sceneMode.countDownShutDownTime.split(":");
                                        int offTimeHOUR = Integer.valueOf(countDownShutDownTimeSetting[0]);
                                        int offTimeMINUTE = Integer.valueOf(countDownShutDownTimeSetting[1]);

                                        String[] startLampContinuedTimeSetting = sceneMode.startLampContinuedTime.split(":");
                                        int startLampHOUR = Integer.valueOf(startLampContinuedTimeSetting[0]);
                                        int startLampMINUTE =Integer.valueOf(startLampContinuedTimeSetting[1]);

                                        // The message carries the emitted scene id, the lamp
                                        // colour's brightness, the lamp mode, the start hour and
                                        // minute, the lamp continued hour and minute, the shutdown
                                        // hour and minute, the music id and the execute mode. The
                                        // two literal 1 arguments are fixed and do not depend on
                                        // startMode or shutDownMode.
                                        MyApp.getInstance().sendMessage(BluStaValue.sendCustomSceneMode(sceneId, lampColor.brightness,
                                                sceneMode.lampMode, 1, startTimeHOUR, startTimeMINUTE,
                                                startLampHOUR, startLampMINUTE, 1, offTimeHOUR, offTimeMINUTE, sceneMode.musicId,sceneMode.executeMode));
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        Log.d(TAG, "accept: throwable :" + throwable.getMessage());
                                    }
                                }));

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "accept: throwable : " + throwable.getMessage());
                    }
                }));
    }

    public void setTime(int index){
        getNavigator().setTime(index);
    }

    public void setMusic(){
        getNavigator().setMusic();
    }

    /**
     * Loads the stored scene for sceneId and copies it into the fields on the ui thread. A load
     * error is only logged and the fields keep their previous values.
     */
    public void initSceneMode(int sceneId) {
        getCompositeDisposable().add(getDataManager().queryCurrentMode(sceneId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CustomSceneMode>() {
                    @Override
                    public void accept(CustomSceneMode sceneMode) throws Exception {
                        setSceneId(sceneMode.sceneId);
                        setSceneMode(sceneMode);
                        // The lamp mode goes to the navigator rather than straight into
                        // currentColorId.
                        setSignalLightingIndex(sceneMode.lampMode);
                        setStartMode(sceneMode.startMode);
                        // Only the countdown start and shutdown times are restored here; the
                        // timing and lamp continued fields keep their current values.
                        setStartTimeSettingOne(sceneMode.countDownStartTime);
                        setShutDownMode(sceneMode.shutDownMode);
                        setOffTimeSettingOne(sceneMode.countDownShutDownTime);
                        setMusicId(sceneMode.musicId);
                        Log.e(TAG, "accept: sceneMode.musicId = " + sceneMode.musicId);
                        // Turns the zero-based id into the displayed number, so musicId 2 shows as
                        // "3".
                        setTextSelectMusic(String.valueOf(sceneMode.musicId+1));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "accept: throwable = " + throwable.getMessage());
                    }
                }));
    }

    /**
     * Reads the language and device type from the DataManager. If it is called after a scene has
     * loaded, the loaded startMode and shutDownMode are replaced with the device type.
     */
    public void initText(Context context) {
        int language = getDataManager().getLanguageSetting();

        setIsArab(( language == 1 ));

        int deviceTypes = getDataManager().getDeviceType();

        setStartMode(deviceTypes);
        setShutDownMode(deviceTypes);

        // Language codes 1 to 5 pick the Arab, plain, Fre, Mal and Ind string sets in that order.
        // Any other value falls back to the Eng set.
        switch (language){
            case 1:
                setTextTitle(context.getResources().getString(R.string.customSceneArab));
                setTextLamp(context.getResources().getString(R.string.lightingArab));
                setTextStartTime(context.getResources().getString(R.string.countdownPowerOnArab));
                setTextPowerOff(context.getResources().getString(R.string.countDownShutDownArab));
                setTextMusic(context.getResources().getString(R.string.musicArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.customScene));
                setTextLamp(context.getResources().getString(R.string.lighting));
                setTextStartTime(context.getResources().getString(R.string.countdownPowerOn));
                setTextPowerOff(context.getResources().getString(R.string.countDownShutDown));
                setTextMusic(context.getResources().getString(R.string.music));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.customSceneFre));
                setTextLamp(context.getResources().getString(R.string.lightingFre));
                setTextStartTime(context.getResources().getString(R.string.countdownPowerOnFre));
                setTextPowerOff(context.getResources().getString(R.string.countDownShutDownFre));
                setTextMusic(context.getResources().getString(R.string.musicFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.customSceneMal));
                setTextLamp(context.getResources().getString(R.string.lightingMal));
                setTextStartTime(context.getResources().getString(R.string.countdownPowerOnMal));
                setTextPowerOff(context.getResources().getString(R.string.countDownShutDownMal));
                setTextMusic(context.getResources().getString(R.string.musicMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.customSceneInd));
                setTextLamp(context.getResources().getString(R.string.lightingInd));
                setTextStartTime(context.getResources().getString(R.string.countdownPowerOnInd));
                setTextPowerOff(context.getResources().getString(R.string.countDownShutDownInd));
                setTextMusic(context.getResources().getString(R.string.musicInd));
                break;
            default:
                setTextTitle(context.getResources().getString(R.string.customSceneEng));
                setTextLamp(context.getResources().getString(R.string.lightingEng));
                setTextStartTime(context.getResources().getString(R.string.countdownPowerOnEng));
                setTextPowerOff(context.getResources().getString(R.string.countDownShutDownEng));
                setTextMusic(context.getResources().getString(R.string.musicEng));
                break;
        }
    }
}
