/*
 * Actions NewShutDownActivity performs when its view model calls it as navigator.
 */
package com.ellelor.koran.ui.newshutdown;

public interface NewShutDownNavigator {
    void onTimeSelectClick(int position);

    void showTimeSelectDialog();

    void back();

    void saveSettingAndSendMessage();
}
