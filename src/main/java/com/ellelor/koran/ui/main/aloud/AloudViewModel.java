/*
 * Holds the aloud screen's reader list, selected reader and title as observables for data binding.
 * initReaders gets the reader list from ProLoadData and sets the current flag on each bean by id.
 * initText chooses the title from the language setting.
 */
package com.ellelor.koran.ui.main.aloud;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.ellelor.koran.ProLoadData;
import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import java.util.List;

public class AloudViewModel extends BaseViewModel<AloudNavigator> {

    /**
     * Private and only refilled in place by setAloudBeans, so bindings keep observing the same
     * list object.
     */
    private ObservableArrayList<AloudBean> aloudBeans = new ObservableArrayList<>();
    public ObservableField<AloudBean> aloudBean = new ObservableField<>();
    public ObservableField<String> textTitle = new ObservableField<>();

    public ObservableArrayList<AloudBean> getAloudBeans() {
        return aloudBeans;
    }

    /**
     * Clears first and then adds the new items, so observers are notified of the removal and then
     * of the insertion.
     */
    public void setAloudBeans(List<AloudBean> aloudBeans) {
        this.aloudBeans.clear();
        this.aloudBeans.addAll(aloudBeans);
    }

    public ObservableField<AloudBean> getAloudBean() {
        return aloudBean;
    }

    public void setAloudBean(AloudBean aloudBean) {
        this.aloudBean.set(aloudBean);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public AloudViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Marks each bean as current when its id equals position and every other bean as not current,
     * then returns the list that ProLoadData.getReaderList() gave. Example: for ids 1, 2 and 3
     * with position 2, the flags become false, true and false. A position that matches no id
     * leaves every bean not current.
     */
    public List<AloudBean> initReaders(int position) {
        List<AloudBean> aloudBeanArray = ProLoadData.getInstance().getReaderList();
        for (int i = 0; i < aloudBeanArray.size(); i++) {
            AloudBean aloudBean = aloudBeanArray.get(i);
            if (position == aloudBean.getId()) {
                aloudBean.setCurrent(true);
            } else {
                aloudBean.setCurrent(false);
            }
        }
        return aloudBeanArray;
    }

    /**
     * Codes 1 to 5 pick their own title resource, and any other value uses aloudEng. Code 2 uses
     * the resource with no suffix, which is distinct from the default aloudEng.
     */
    public void initText(Context context) {
        switch (getDataManager().getLanguageSetting()) {
            case 1:
                setTextTitle(context.getResources().getString(R.string.aloudArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.aloud));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.aloudFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.aloudMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.aloudInd));
                break;
            default:
                setTextTitle(context.getResources().getString(R.string.aloudEng));
                break;
        }
    }
}
