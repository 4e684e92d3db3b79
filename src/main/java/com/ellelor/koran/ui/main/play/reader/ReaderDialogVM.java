/*
 * Holds the reader list that ReaderDialog pages through. initReaders flags the reader whose id
 * matches the given setting as current and all others as not, and setAloudBeans copies those
 * readers into a single ObservableArrayList that lasts as long as the view model.
 */
package com.ellelor.koran.ui.main.play.reader;

import android.databinding.ObservableArrayList;

import com.ellelor.koran.ProLoadData;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import java.util.List;

public class ReaderDialogVM extends BaseViewModel<ReaderCallBack> {

    private ObservableArrayList<AloudBean> aloudBeans = new ObservableArrayList<>();

    public ReaderDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableArrayList<AloudBean> getAloudBeans() {
        return aloudBeans;
    }

    public void setAloudBeans(List<AloudBean> alouds) {
        // Clearing first means a repeated call replaces the readers instead of appending to them.
        aloudBeans.clear();
        aloudBeans.addAll(alouds);
    }

    public List<AloudBean> initReaders(int select) {
        // Beans are flagged in place on whatever list ProLoadData returns, and that same list is
        // returned.
        List<AloudBean> list = ProLoadData.getInstance().getReaderList();
        for (int i = 0; i < list.size(); i++) {
            AloudBean bean = list.get(i);
            if (select == bean.getId())
                bean.setCurrent(true);
            else
                bean.setCurrent(false);
        }
        return list;
    }
}
