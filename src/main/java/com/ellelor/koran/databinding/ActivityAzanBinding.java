/*
 * Abstract data binding for the activity_azan layout. It exposes the layout's identified views as
 * final fields and holds the AZanViewModel variable. A subclass implements setViewModel and does
 * the actual work of pushing ViewModel values into the views. The static inflate overloads inflate
 * the layout through DataBindingUtil, and the bind overloads attach to a view hierarchy that is
 * already inflated. Each overload without a DataBindingComponent argument uses the default
 * component. The constructor sets every view field once, and they are never reassigned.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.azan.AZanViewModel;

/**
 * Callers hold this abstract type, while ActivityAzanBindingImpl supplies the binding logic and
 * the click routing.
 */
public abstract class ActivityAzanBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbMethodOne;

    @NonNull
    public final CheckBox cbMethodTwo;

    @NonNull
    public final AppCompatImageView ivAzanSwitch;

    @NonNull
    public final AppCompatImageView ivHighSetting;

    @NonNull
    public final AppCompatImageView ivLanguageSetting;

    @NonNull
    public final AppCompatImageView ivLeftReturn;

    @NonNull
    public final AppCompatImageView ivRightReturn;

    @NonNull
    public final AppCompatImageView ivShutdown;

    @NonNull
    public final ListView lvCalMethod;

    @NonNull
    public final RelativeLayout rlAzanSwitch;

    @NonNull
    public final RelativeLayout rlCalMethod;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * Declared as a LinearLayout, unlike the other rl-prefixed containers, so casts or layout
     * params must match that type.
     */
    @NonNull
    public final LinearLayout rlFaMethod;

    @NonNull
    public final RelativeLayout rlFan;

    @NonNull
    public final RelativeLayout rlHighSetting;

    @NonNull
    public final RelativeLayout rlTemperature;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine3;

    @NonNull
    public final View vLine4;

    @Bindable
    protected AZanViewModel mViewModel;

    /**
     * Stores views that the subclass has already located. _localFieldCount sizes the base class's
     * table of observed fields; ActivityAzanBindingImpl passes seven, one per ObservableField it
     * watches.
     */
    protected ActivityAzanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbMethodOne, CheckBox cbMethodTwo, AppCompatImageView ivAzanSwitch
        , AppCompatImageView ivHighSetting, AppCompatImageView ivLanguageSetting
        , AppCompatImageView ivLeftReturn, AppCompatImageView ivRightReturn
        , AppCompatImageView ivShutdown, ListView lvCalMethod, RelativeLayout rlAzanSwitch
        , RelativeLayout rlCalMethod, RelativeLayout rlContent, LinearLayout rlFaMethod
        , RelativeLayout rlFan, RelativeLayout rlHighSetting, RelativeLayout rlTemperature
        , RelativeLayout rlTitle, View vLine1, View vLine2, View vLine3, View vLine4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMethodOne = cbMethodOne;
        this.cbMethodTwo = cbMethodTwo;
        this.ivAzanSwitch = ivAzanSwitch;
        this.ivHighSetting = ivHighSetting;
        this.ivLanguageSetting = ivLanguageSetting;
        this.ivLeftReturn = ivLeftReturn;
        this.ivRightReturn = ivRightReturn;
        this.ivShutdown = ivShutdown;
        this.lvCalMethod = lvCalMethod;
        this.rlAzanSwitch = rlAzanSwitch;
        this.rlCalMethod = rlCalMethod;
        this.rlContent = rlContent;
        this.rlFaMethod = rlFaMethod;
        this.rlFan = rlFan;
        this.rlHighSetting = rlHighSetting;
        this.rlTemperature = rlTemperature;
        this.rlTitle = rlTitle;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. With a null model, the
     * next bind reads no ViewModel values, so the bound texts receive null.
     */
    public abstract void setViewModel(@Nullable AZanViewModel viewModel);

    @Nullable
    public AZanViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates activity_azan with the default binding component; root and attachToRoot behave as
     * they do in LayoutInflater.
     */
    @NonNull
    public static ActivityAzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAzanBinding)DataBindingUtil.<ActivityAzanBinding>inflate(inflater, com.ellelor.koran.R.layout.activity_azan, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root element's layout params are not applied until the
     * caller adds the view somewhere.
     */
    @NonNull
    public static ActivityAzanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAzanBinding)DataBindingUtil.<ActivityAzanBinding>inflate(inflater, com.ellelor.koran.R.layout.activity_azan, null, false, bindingComponent);
    }
    /**
     * Wraps an existing hierarchy, so the view passed in must be the root of an activity_azan
     * layout.
     */
    public static ActivityAzanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the activity_azan layout id down, so the base class binds this layout's views using
     * the given component.
     */
    public static ActivityAzanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAzanBinding)bind(bindingComponent, view, com.ellelor.koran.R.layout.activity_azan);
    }
}
