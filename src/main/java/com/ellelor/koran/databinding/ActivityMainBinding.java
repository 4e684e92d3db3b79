/*
 * Gives typed access to the activity_main layout: six views exposed as final fields, plus the
 * MainViewModel held in mViewModel. Instances come from the static inflate overloads, which create
 * the layout, or from bind, which attaches to a view already inflated from it. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The class is abstract, so a
 * subclass passes the views to the protected constructor and implements setViewModel, while
 * getViewModel only returns the stored field.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final LinearLayout rbAloud;
    @NonNull
    public final LinearLayout rbControl;
    @NonNull
    public final LinearLayout rbPlaying;
    @NonNull
    public final LinearLayout rbSetting;
    @NonNull
    public final LinearLayout rlTab;
    /**
     * Stays null until setViewModel runs in the concrete binding. getViewModel returns it as it
     * stands.
     */
    @Bindable
    protected MainViewModel mViewModel;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , FrameLayout flContent, LinearLayout rbAloud, LinearLayout rbControl, LinearLayout rbPlaying
            , LinearLayout rbSetting, LinearLayout rlTab) {
        super(bindingComponent, root, localFieldCount);
        this.flContent = flContent;
        this.rbAloud = rbAloud;
        this.rbControl = rbControl;
        this.rbPlaying = rbPlaying;
        this.rbSetting = rbSetting;
        this.rlTab = rlTab;
    }

    /**
     * Implementations store the given value, which may be null, in mViewModel, where getViewModel
     * reads it.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_main under root. With attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout
                .activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view has no parent until
     * the caller adds it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout
                .activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_main layout, because the base bind is given that
     * layout id to pick the binding. The result is then cast to this type.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
