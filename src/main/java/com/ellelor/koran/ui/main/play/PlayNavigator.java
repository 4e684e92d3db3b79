/*
 * Callbacks the play screen's view implements: the view pager, scene modes, key taps, tips and the
 * chapter directory.
 */
package com.ellelor.koran.ui.main.play;

public interface PlayNavigator {
    void initVP();
    void onViewPagerOnClick();
    void refreshSceneMode(boolean isCustomer);
    void keyOnClick(String text);
    void showTips(int index);
    void openEditSceneMode();
    void showChapterDirectory();
    void hideChapterDirectory();
}
