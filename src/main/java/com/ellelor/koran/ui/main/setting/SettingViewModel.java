/*
 * Backs the setting screen through data binding. It holds the localized labels and two visibility
 * flags as observable fields, and turns clicks into navigator calls. SettingFragment sets itself
 * as navigator in onCreate. On every resume the fragment copies the two flags from the data
 * manager and calls initText, which picks one string set by the stored language code and writes
 * all nine labels. The open* methods only forward, so they need the navigator attached first.
 */
package com.ellelor.koran.ui.main.setting;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class SettingViewModel extends BaseViewModel<SettingNavigator> {

    /**
     * The labels start out holding null until initText fills them, so bound text views show
     * nothing before the first resume.
     */
    ObservableField<String> textTitle = new ObservableField<>();
    ObservableField<String> textBluetooth = new ObservableField<>();
    ObservableField<String> textScene = new ObservableField<>();
    ObservableField<String> textShutdown = new ObservableField<>();
    ObservableField<String> textLanguage = new ObservableField<>();
    ObservableField<String> textSplicing = new ObservableField<>();
    ObservableField<String> textIntelligentSetting = new ObservableField<>();
    ObservableField<String> textAzanSetting = new ObservableField<>();
    ObservableField<String> textDegree = new ObservableField<>();

    /**
     * Both flags start true, so both entries show until onResume overwrites them with the data
     * manager's stored values.
     */
    ObservableField<Boolean> isShowIntelligentSetting = new ObservableField<>(true);
    ObservableField<Boolean> isShowAzanAndLocalSetting = new ObservableField<>(true);

    /**
     * Both dependencies go to BaseViewModel; initText later reads the language code back through
     * getDataManager().
     */
    public SettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Getters hand out the ObservableField itself, not its value, so the layout can observe every
     * later set.
     */
    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    /**
     * Setters go through ObservableField.set, which notifies bound views; initText uses them, so a
     * relabel updates the screen without rebinding.
     */
    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableField<String> getTextBluetooth() {
        return textBluetooth;
    }

    public void setTextBluetooth(String textBluetooth) {
        this.textBluetooth.set(textBluetooth);
    }

    public ObservableField<String> getTextScene() {
        return textScene;
    }

    public void setTextScene(String textScene) {
        this.textScene.set(textScene);
    }

    public ObservableField<String> getTextShutdown() {
        return textShutdown;
    }

    public void setTextShutdown(String textShutdown) {
        this.textShutdown.set(textShutdown);
    }

    public ObservableField<String> getTextLanguage() {
        return textLanguage;
    }

    public void setTextLanguage(String textLanguage) {
        this.textLanguage.set(textLanguage);
    }

    public ObservableField<String> getTextSplicing() {
        return textSplicing;
    }

    public void setTextSplicing(String textSplicing) {
        this.textSplicing.set(textSplicing);
    }

    public ObservableField<String> getTextIntelligentSetting() {
        return textIntelligentSetting;
    }

    public void setTextIntelligentSetting(String textIntelligentSetting) {
        this.textIntelligentSetting.set(textIntelligentSetting);
    }

    public ObservableField<String> getTextAzanSetting() {
        return textAzanSetting;
    }

    public void setTextAzanSetting(String textAzanSetting) {
        this.textAzanSetting.set(textAzanSetting);
    }

    public ObservableField<String> getTextDegree() {
        return textDegree;
    }

    public void setTextDegree(String textDegree) {
        this.textDegree.set(textDegree);
    }

    public ObservableField<Boolean> getIsShowIntelligentSetting() {
        return isShowIntelligentSetting;
    }

    /**
     * Takes a primitive boolean while the azan flag's setter takes Boolean. A null Boolean passed
     * here throws NullPointerException on unboxing, whereas the other setter would store the null.
     */
    public void setIsShowIntelligentSetting(boolean isShowIntelligentSetting) {
        this.isShowIntelligentSetting.set(isShowIntelligentSetting);
    }

    public ObservableField<Boolean> getIsShowAzanAndLocalSetting() {
        return isShowAzanAndLocalSetting;
    }

    public void setIsShowAzanAndLocalSetting(Boolean isShowAzanAndLocalSetting) {
        this.isShowAzanAndLocalSetting.set(isShowAzanAndLocalSetting);
    }

    /**
     * Each open* method only forwards to the navigator and holds no state of its own. It relies on
     * SettingFragment having attached itself in onCreate.
     */
    public void openBlueToothConnection(){

        getNavigator().openBlueToothConnection();

    }

    public void openCustomScene(){
        getNavigator().openCustomScene();
    }

    public void openCustomShutDown(){
        getNavigator().openCustomShutDown();
    }

    public void openLanguageSetting(){
        getNavigator().openLanguageSetting();
    }

    public void openSplicingLanguageSetting(){
        getNavigator().openSplicingLanguageSetting();
    }

    public void openAzanSetting(){
        getNavigator().openAzanSetting();
    }

    /**
     * Same forwarding, for the local and intelligent entries.
     */
    public void openLocalSetting(){ getNavigator().openLocalSetting();}

    public void openIntelligentSetting(){ getNavigator().openIntelligentSetting();}

    /**
     * Reads the language code again on every call and loads nine strings from the context's
     * resources for that code. Calling it after the code changes relabels every entry. For
     * example, code 3 selects the resources ending in Fre, and code 2 the ones with no suffix.
     */
    public void initText(Context context){
        switch (getDataManager().getLanguageSetting()){
            // Listing default first does not change matching, because Java still checks every case
            // label. Any code other than 1 to 5, such as 0 or a negative value, gets the
            // Eng-suffixed strings.
            default:
                setTextTitle(context.getResources().getString(R.string.settingEng));
                setTextBluetooth(context.getResources().getString(R.string.bluetoothConnectEng));
                setTextScene(context.getResources().getString(R.string.customSceneEng));
                setTextShutdown(context.getResources().getString(R.string.shutdownEng));
                setTextLanguage(context.getResources().getString(R.string.languageSettingEng));
                setTextSplicing(context.getResources().getString(R.string.splicingLanguageSettingEng));
                setTextIntelligentSetting(context.getResources().getString(R.string.aromatherapySettingEng));
                setTextAzanSetting(context.getResources().getString(R.string.aZanSettingEng));
                // In every branch textDegree is filled from the localSetting strings.
                setTextDegree(context.getResources().getString(R.string.localSettingEng));
                break;
            // Each branch sets the same nine fields in the same order and differs only in the
            // resource suffix. A branch that skipped a field would leave that label showing the
            // previously chosen language, since the fields keep their last value.
            case 4:
                setTextTitle(context.getResources().getString(R.string.settingMal));
                setTextBluetooth(context.getResources().getString(R.string.bluetoothConnectMal));
                setTextScene(context.getResources().getString(R.string.customSceneMal));
                setTextShutdown(context.getResources().getString(R.string.shutdownMal));
                setTextLanguage(context.getResources().getString(R.string.languageSettingMal));
                setTextSplicing(context.getResources().getString(R.string.splicingLanguageSettingMal));
                setTextIntelligentSetting(context.getResources().getString(R.string.aromatherapySettingMal));
                setTextAzanSetting(context.getResources().getString(R.string.aZanSettingMal));
                setTextDegree(context.getResources().getString(R.string.localSettingMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.settingInd));
                setTextBluetooth(context.getResources().getString(R.string.bluetoothConnectInd));
                setTextScene(context.getResources().getString(R.string.customSceneInd));
                setTextShutdown(context.getResources().getString(R.string.shutdownInd));
                setTextLanguage(context.getResources().getString(R.string.languageSettingInd));
                setTextSplicing(context.getResources().getString(R.string.splicingLanguageSettingInd));
                setTextIntelligentSetting(context.getResources().getString(R.string.aromatherapySettingInd));
                setTextAzanSetting(context.getResources().getString(R.string.aZanSettingInd));
                setTextDegree(context.getResources().getString(R.string.localSettingInd));
                break;
            // Code 1 uses the Arab-suffixed resources.
            case 1:
                setTextTitle(context.getResources().getString(R.string.settingArab));
                setTextBluetooth(context.getResources().getString(R.string.bluetoothConnectArab));
                setTextScene(context.getResources().getString(R.string.customSceneArab));
                setTextShutdown(context.getResources().getString(R.string.shutdownArab));
                setTextLanguage(context.getResources().getString(R.string.languageSettingArab));
                setTextSplicing(context.getResources().getString(R.string.splicingLanguageSettingArab));
                setTextIntelligentSetting(context.getResources().getString(R.string.aromatherapySettingArab));
                setTextAzanSetting(context.getResources().getString(R.string.aZanSettingArab));
                setTextDegree(context.getResources().getString(R.string.localSettingArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.setting));
                setTextBluetooth(context.getResources().getString(R.string.bluetoothConnect));
                setTextScene(context.getResources().getString(R.string.customScene));
                setTextShutdown(context.getResources().getString(R.string.shutdown));
                setTextLanguage(context.getResources().getString(R.string.languageSetting));
                setTextSplicing(context.getResources().getString(R.string.splicingLanguageSetting));
                setTextIntelligentSetting(context.getResources().getString(R.string.aromatherapySetting));
                setTextAzanSetting(context.getResources().getString(R.string.aZanSetting));
                setTextDegree(context.getResources().getString(R.string.localSetting));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.settingFre));
                setTextBluetooth(context.getResources().getString(R.string.bluetoothConnectFre));
                setTextScene(context.getResources().getString(R.string.customSceneFre));
                setTextShutdown(context.getResources().getString(R.string.shutdownFre));
                setTextLanguage(context.getResources().getString(R.string.languageSettingFre));
                setTextSplicing(context.getResources().getString(R.string.splicingLanguageSettingFre));
                setTextIntelligentSetting(context.getResources().getString(R.string.aromatherapySettingFre));
                setTextAzanSetting(context.getResources().getString(R.string.aZanSettingFre));
                setTextDegree(context.getResources().getString(R.string.localSettingFre));
                // Each branch ends with break; without it, control would fall through into the
                // next case and overwrite all nine labels.
                break;
        }
    }

}
