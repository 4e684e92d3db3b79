/*
 * Declares the typed view fields and the viewModel variable for the activity_intelligent_setting
 * layout, and leaves setViewModel to subclasses. The static inflate and bind factories hand the
 * layout id to DataBindingUtil, which builds the binding. Overloads without a DataBindingComponent
 * use DataBindingUtil.getDefaultComponent().
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.intelligent.IntelligentSettingViewModel;
import com.suke.widget.SwitchButton;

public abstract class ActivityIntelligentSettingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatCheckBox disposable1;
    @NonNull
    public final AppCompatCheckBox disposable2;
    @NonNull
    public final AppCompatImageView ivLanguageSetting;
    @NonNull
    public final AppCompatImageView ivLeftReturn;
    @NonNull
    public final AppCompatImageView ivRightReturn;
    @NonNull
    public final AppCompatImageView ivShutdown;
    @NonNull
    public final RelativeLayout rlFan;
    @NonNull
    public final RelativeLayout rlSwitch;
    @NonNull
    public final RelativeLayout rlTemperature;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final SwitchButton switchButton;
    // variables
    @Bindable
    protected IntelligentSettingViewModel mViewModel;

    /**
     * The subclass passes views taken from its bindings array, and _localFieldCount sizes the base
     * class's table of observable registrations.
     */
    protected ActivityIntelligentSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox disposable1
        , AppCompatCheckBox disposable2
        , AppCompatImageView ivLanguageSetting
        , AppCompatImageView ivLeftReturn
        , AppCompatImageView ivRightReturn
        , AppCompatImageView ivShutdown
        , RelativeLayout rlFan
        , RelativeLayout rlSwitch
        , RelativeLayout rlTemperature
        , RelativeLayout rlTitle
        , SwitchButton switchButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disposable1 = disposable1;
        this.disposable2 = disposable2;
        this.ivLanguageSetting = ivLanguageSetting;
        this.ivLeftReturn = ivLeftReturn;
        this.ivRightReturn = ivRightReturn;
        this.ivShutdown = ivShutdown;
        this.rlFan = rlFan;
        this.rlSwitch = rlSwitch;
        this.rlTemperature = rlTemperature;
        this.rlTitle = rlTitle;
        this.switchButton = switchButton;
    }
    /**
     * An implementation must store the argument in mViewModel, because getViewModel reads only
     * that field.
     */
    public abstract void setViewModel(@Nullable IntelligentSettingViewModel viewModel);
    @Nullable
    public IntelligentSettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityIntelligentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntelligentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityIntelligentSettingBinding>inflate(inflater, R.layout.activity_intelligent_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntelligentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntelligentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent with attachToRoot false returns the view unattached, so no parent
        // layout params are applied to it.
        return DataBindingUtil.<ActivityIntelligentSettingBinding>inflate(inflater, R.layout.activity_intelligent_setting, null, false, component);
    }
    /**
     * Binds an already-inflated view using the default component.
     */
    public static ActivityIntelligentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntelligentSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from activity_intelligent_setting, since the layout id tells the base
        // class which binding type to create.
        return (ActivityIntelligentSettingBinding)bind(component, view, R.layout.activity_intelligent_setting);
    }
}
