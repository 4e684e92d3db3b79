package com.ellelor.koran.ui.edit;

public interface EditSceneModeNavigator {

    void back();

    void setSignalLightingIndex(int index);

    void setTime(int type);

    void setMusic();

    void errorTips(int errorNo); //errorNo : 1 countDown start time error, 2 countDown ShutDown time error
}
