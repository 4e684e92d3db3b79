/*
 * Callback that receives the AloudBean chosen through AloudsAdapterVM.setAloud.
 */
package com.ellelor.koran.ui.main.aloud.alouds;

import com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean;

public interface AloudsNavigator {
    void sendSwitchAloud(AloudBean bean);
}
