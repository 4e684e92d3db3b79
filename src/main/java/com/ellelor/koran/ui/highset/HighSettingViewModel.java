/*
 * Backs a settings screen with four observable labels, a seven-entry list of calculation methods
 * with one selection flag each, and two background data updates. initText and initMethodBeans both
 * read the stored language setting from the DataManager. initMethodBeans builds the list that
 * updateMethodBeans later edits in place. updateBrightness and updateChapterAndCatalog run their
 * DataManager calls on the io scheduler, handle results on the ui scheduler and add each
 * subscription to the shared composite disposable. back and recovery only forward to the
 * navigator.
 */
package com.ellelor.koran.ui.highset;

import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.data.model.LampColor;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HighSettingViewModel extends BaseViewModel<HighSettingNavigator> {

    public static final String TAG = "HighSettingViewModel";

    /**
     * Observable label texts for the bound layout; each stays null until initText sets it.
     */
    private ObservableField<String> textTitle = new ObservableField<>();
    private ObservableField<String> textCalMethod = new ObservableField<>();
    private ObservableField<String> textLegalMethod = new ObservableField<>();
    private ObservableField<String> textRecovery = new ObservableField<>();

    /**
     * Null until initMethodBeans runs, so updateMethodBeans must not be called before it.
     */
    private List<ClaMethodBean> methodBeans;

    public HighSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableField<String> getTextCalMethod() {
        return textCalMethod;
    }

    public void setTextCalMethod(String textCalMethod) {
        this.textCalMethod.set(textCalMethod);
    }

    public ObservableField<String> getTextLegalMethod() {
        return textLegalMethod;
    }

    public void setTextLegalMethod(String textLegalMethod) {
        this.textLegalMethod.set(textLegalMethod);
    }

    public List<ClaMethodBean> getMethodBeans() {
        return methodBeans;
    }

    public void setMethodBeans(List<ClaMethodBean> methodBeans) {
        this.methodBeans = methodBeans;
    }

    public ObservableField<String> getTextRecovery() {
        return textRecovery;
    }

    public void setTextRecovery(String textRecovery) {
        this.textRecovery.set(textRecovery);
    }

    /**
     * Picks one resource set per language code: 2 uses the unsuffixed strings, and 1, 3, 4 and 5
     * use suffixed ones. Any other code, such as 0 or 9, falls to the default branch and gets the
     * Eng strings, so all four labels are always set.
     */
    public void initText(Context context) {
        switch (getDataManager().getLanguageSetting()) {
            case 2:
                setTextTitle(context.getResources().getString(R.string.highSetting));
                setTextCalMethod(context.getResources().getString(R.string.calMethod));
                setTextLegalMethod(context.getResources().getString(R.string.legalMethod));
                setTextRecovery(context.getResources().getString(R.string.defaultSettings));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.highSettingMal));
                setTextCalMethod(context.getResources().getString(R.string.calMethodMal));
                setTextLegalMethod(context.getResources().getString(R.string.legalMethodMal));
                setTextRecovery(context.getResources().getString(R.string.defaultSettingsMal));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.highSettingFre));
                setTextCalMethod(context.getResources().getString(R.string.calMethodFre));
                setTextLegalMethod(context.getResources().getString(R.string.legalMethodFre));
                setTextRecovery(context.getResources().getString(R.string.defaultSettingsFre));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.highSettingInd));
                setTextCalMethod(context.getResources().getString(R.string.calMethodInd));
                setTextLegalMethod(context.getResources().getString(R.string.legalMethodInd));
                setTextRecovery(context.getResources().getString(R.string.defaultSettingsInd));
                break;
            case 1:
                setTextTitle(context.getResources().getString(R.string.highSettingArab));
                setTextCalMethod(context.getResources().getString(R.string.calMethodArab));
                setTextLegalMethod(context.getResources().getString(R.string.legalMethodArab));
                setTextRecovery(context.getResources().getString(R.string.defaultSettingsArab));
                break;
            default:
                setTextTitle(context.getResources().getString(R.string.highSettingEng));
                setTextCalMethod(context.getResources().getString(R.string.calMethodEng));
                setTextLegalMethod(context.getResources().getString(R.string.legalMethodEng));
                setTextRecovery(context.getResources().getString(R.string.defaultSettingsEng));
                break;
        }
    }

    public void back() {
        getNavigator().back();
    }

    /**
     * Builds ids 1 to 7 in order and flags only the bean whose id equals selectId; for example,
     * selectId 3 marks only bean3. A selectId outside 1 to 7 leaves every bean unselected.
     */
    public void initMethodBeans(int selectId) {
        List<ClaMethodBean> methodBeans = new ArrayList<>();
        int language = getDataManager().getLanguageSetting();
        ClaMethodBean bean1 = new ClaMethodBean();
        bean1.setId(1);
        bean1.setSelect(1 == selectId);
        ClaMethodBean bean2 = new ClaMethodBean();
        bean2.setId(2);
        bean2.setSelect(2 == selectId);
        ClaMethodBean bean3 = new ClaMethodBean();
        bean3.setId(3);
        bean3.setSelect(3 == selectId);
        ClaMethodBean bean4 = new ClaMethodBean();
        bean4.setId(4);
        bean4.setSelect(4 == selectId);
        ClaMethodBean bean5 = new ClaMethodBean();
        bean5.setId(5);
        bean5.setSelect(5 == selectId);
        ClaMethodBean bean6 = new ClaMethodBean();
        bean6.setId(6);
        bean6.setSelect(6 == selectId);
        ClaMethodBean bean7 = new ClaMethodBean();
        bean7.setId(7);
        bean7.setSelect(7 == selectId);
        // Only language 2 gets the Chinese method names; every other code, including 1, 3, 4 and 5
        // which have their own labels in initText, gets the English names.
        if (2 == language) {
            bean1.setClaMethod("伊斯娜·阿沙里");
            bean2.setClaMethod("卡拉奇伊斯兰科学大学");
            bean3.setClaMethod("北美伊斯兰协会");
            bean4.setClaMethod("世界穆斯林联盟");
            bean5.setClaMethod("麦加");
            bean6.setClaMethod("埃及");
            bean7.setClaMethod("德黑兰");
        } else {
            bean1.setClaMethod("Jafari");
            bean2.setClaMethod("Karachi");
            bean3.setClaMethod("ISNA");
            bean4.setClaMethod("MWL");
            bean5.setClaMethod("Makkah");
            bean6.setClaMethod("Egypt");
            bean7.setClaMethod("Tehran");
        }
        methodBeans.add(bean1);
        methodBeans.add(bean2);
        methodBeans.add(bean3);
        methodBeans.add(bean4);
        methodBeans.add(bean5);
        methodBeans.add(bean6);
        methodBeans.add(bean7);
        // Replaces any earlier list, so any selection made with updateMethodBeans is lost.
        setMethodBeans(methodBeans);
    }

    /**
     * Gives the matching bean the new flag and clears all others, so at most one bean stays
     * selected. A bean that is already selected stays selected even when isSelect is false: with
     * bean 2 selected, (2, false) leaves it selected, while (5, true) selects 5 and clears 2. An
     * id that matches no bean clears every flag.
     */
    public void updateMethodBeans(int id, boolean isSelect) {
        List<ClaMethodBean> methodBeans = getMethodBeans();
        for (ClaMethodBean bean : methodBeans) {
            if (bean.getId() == id) {
                if (bean.isSelect()) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(isSelect);
                }
            } else {
                bean.setSelect(false);
            }
        }
        // The list is edited in place, so this stores the same reference again.
        setMethodBeans(methodBeans);
    }

    public void recovery() {
        getNavigator().showRecoveryTipDialog();
    }

    //根据设置的亮度更新亮度信息
    public void updateBrightness(final int b) {
        // Reads the current lamp color, then inside that result starts a second subscription that
        // writes it back. Errors from either step are only logged.
        getCompositeDisposable().add(getDataManager().queryLampColor()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(lampColor -> {
                    // Without a stored lamp color nothing is written, so the brightness change is
                    // dropped.
                    if (lampColor != null) {
                        // Changes the queried object itself and then inserts that same object, so
                        // every other field keeps its queried value.
                        lampColor.brightness = b;
                        getCompositeDisposable().add(getDataManager().insertLampColor(lampColor)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(aBoolean ->
                                                Log.d(TAG, "updateBrightness accept: insert " + aBoolean)
                                        , throwable ->
                                                Log.d(TAG, "updateBrightness accept: throwable : " + throwable.getMessage())));
                    }
                }, throwable -> Log.d(TAG, "accept: throwable : " + throwable.getMessage())));
    }

    //清空保存的章节和目录信息
    public void updateChapterAndCatalog(){
        // The result is only logged; callers are not told whether the clear succeeded.
        getCompositeDisposable().add(getDataManager().clearChapterCatalogInfo()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aBoolean -> {
                    Log.d(TAG, "updateChapterAndCatalog accept: 保存数据 success");
                }, throwable -> {
                    Log.d(TAG, "updateChapterAndCatalog accept: 保存数据 fail = " + throwable.getMessage());
                }));
    }
}
