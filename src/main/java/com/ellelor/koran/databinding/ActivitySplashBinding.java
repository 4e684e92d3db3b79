/*
 * Abstract binding type for the activity_splash layout. It exposes no views and holds one
 * SplashViewModel, with setViewModel left to the concrete subclass. The static inflate and bind
 * methods go through DataBindingUtil with this layout's id and return the concrete binding.
 */
package com.ellelor.koran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.koran.ui.splash.SplashViewModel;

public abstract class ActivitySplashBinding extends android.databinding.ViewDataBinding {

    @android.databinding.Bindable
    protected SplashViewModel mViewModel;

    /**
     * No view fields are passed in, only the number of observables the subclass watches.
     */
    protected ActivitySplashBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setViewModel(@Nullable SplashViewModel ViewModel);
    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is used when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySplashBinding>inflate(inflater, com.ellelor.koran.R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySplashBinding>inflate(inflater, com.ellelor.koran.R.layout.activity_splash, null, false, bindingComponent);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from activity_splash.
        return (ActivitySplashBinding)bind(bindingComponent, view, com.ellelor.koran.R.layout.activity_splash);
    }
}
