/*
 * Callbacks SplashViewModel uses to leave the splash screen for another activity.
 */
package com.ellelor.koran.ui.splash;

public interface SplashNavigator {
    void openGuideActivity();
    void openMainActivity();
}
