/*
 * Splash screen that binds SplashViewModel and starts its countdown. When the view model calls
 * back through SplashNavigator, it opens the next screen and finishes itself.
 */
package com.ellelor.koran.ui.splash;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.ActivitySplashBinding;
import com.ellelor.koran.ui.GuideActivity;
import com.ellelor.koran.ui.base.BaseActivity;
import com.ellelor.koran.ui.main.MainActivity;

import javax.inject.Inject;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements SplashNavigator {

    @Inject
    SplashViewModel mSplashViewModel;
    private ActivitySplashBinding mActivitySplashBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivitySplashBinding = getViewDataBinding();

        // The navigator must be set before startCount, because the countdown's completion and
        // error handlers call getNavigator().
        mSplashViewModel.setNavigator(this);

        mSplashViewModel.startCount();
    }

    @Override
    public SplashViewModel getViewModel() {
        return mSplashViewModel;
    }

    @Override
    public void openGuideActivity() {
        startActivity(GuideActivity.newIntent(SplashActivity.this));
        // finish() removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.newIntent(SplashActivity.this));
        finish();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
