/*
 * Actions the activity hands to its view model through setNavigator: closing the screen and
 * showing the reset dialog.
 */
package com.ellelor.koran.ui.highset;

public interface HighSettingNavigator {
      void back();

      void showRecoveryTipDialog();
}
