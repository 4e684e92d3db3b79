/*
 * Declares typed references to the views of the activity_fan_setting layout and holds a bindable
 * FanSettingViewModel. Static factories inflate or bind that layout through DataBindingUtil. A
 * concrete subclass supplies setViewModel and the update logic. The view fields are final and are
 * set once, from views the subclass passes to the constructor.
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
import android.widget.RelativeLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.fan.FanSettingViewModel;
import com.jaygoo.widget.VerticalRangeSeekBar;

public abstract class ActivityFanSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLeftReturn;
    @NonNull
    public final AppCompatImageView ivRightReturn;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final VerticalRangeSeekBar vrsbGrade;
    @Bindable
    protected FanSettingViewModel mViewModel;

    protected ActivityFanSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView ivLeftReturn,
                                        AppCompatImageView ivRightReturn,
                                        RelativeLayout rlTitle,
                                        VerticalRangeSeekBar vrsbGrade
    ) {
        // _localFieldCount is how many observables the subclass watches; the base class sizes its
        // registration slots by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftReturn = ivLeftReturn;
        this.ivRightReturn = ivRightReturn;
        this.rlTitle = rlTitle;
        this.vrsbGrade = vrsbGrade;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FanSettingViewModel viewModel);

    @Nullable
    public FanSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFanSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFanSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return DataBindingUtil.<ActivityFanSettingBinding>inflate(inflater, R.layout.activity_fan_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFanSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFanSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return DataBindingUtil.<ActivityFanSettingBinding>inflate(inflater, R.layout.activity_fan_setting, null, false, bindingComponent);
    }

    public static ActivityFanSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFanSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast requires view to be the root of an activity_fan_setting layout.
        return (ActivityFanSettingBinding) bind(bindingComponent, view, R.layout.activity_fan_setting);
    }
}
