/*
 * Gives typed access to the activity_local_setting layout. The layout's fourteen views are final
 * fields, and the LocalSettingViewModel that drives them is held in mViewModel. Callers get an
 * instance from the static inflate overloads, which create the layout, or from the bind overloads,
 * which attach to a view already inflated from it. Overloads without a DataBindingComponent fill
 * in DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views in through the
 * protected constructor and implements setViewModel, while getViewModel only reads the shared
 * field.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.local.LocalSettingViewModel;
import com.ellelor.koran.utils.editview.DecimalEditText;

public abstract class ActivityLocalSettingBinding extends ViewDataBinding {
    @NonNull
    public final DecimalEditText aetLatitudeSetting;
    @NonNull
    public final DecimalEditText aetLongitudeSetting;
    @NonNull
    public final AppCompatTextView atvDegree;
    @NonNull
    public final AppCompatTextView atvDegree2;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final AppCompatImageView ivLeftReturn;
    @NonNull
    public final AppCompatImageView ivRightReturn;
    @NonNull
    public final ImageView ivSingle;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rlvTimeZoneList;
    @NonNull
    public final AppCompatTextView tvLatitude;
    @NonNull
    public final AppCompatTextView tvLocalTip;
    @NonNull
    public final AppCompatTextView tvLongitude;
    /**
     * Written by the subclass's setViewModel and returned as it stands by getViewModel. It stays
     * null until a view model is set, and while it is null the bound views receive null values.
     */
    @Bindable
    protected LocalSettingViewModel mViewModel;

    /**
     * Each view argument is stored as given and is expected to be non-null, as the field
     * annotations state. localFieldCount tells the base class how many observable slots to keep
     * for change listeners.
     */
    protected ActivityLocalSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , DecimalEditText aetLatitudeSetting, DecimalEditText aetLongitudeSetting, AppCompatTextView atvDegree
            , AppCompatTextView atvDegree2, Button btnSubmit, AppCompatImageView ivLeftReturn
            , AppCompatImageView ivRightReturn, ImageView ivSingle, LinearLayout llContent, RelativeLayout rlTitle
            , RecyclerView rlvTimeZoneList, AppCompatTextView tvLatitude, AppCompatTextView tvLocalTip
            , AppCompatTextView tvLongitude) {
        super(bindingComponent, root, localFieldCount);
        this.aetLatitudeSetting = aetLatitudeSetting;
        this.aetLongitudeSetting = aetLongitudeSetting;
        this.atvDegree = atvDegree;
        this.atvDegree2 = atvDegree2;
        this.btnSubmit = btnSubmit;
        this.ivLeftReturn = ivLeftReturn;
        this.ivRightReturn = ivRightReturn;
        this.ivSingle = ivSingle;
        this.llContent = llContent;
        this.rlTitle = rlTitle;
        this.rlvTimeZoneList = rlvTimeZoneList;
        this.tvLatitude = tvLatitude;
        this.tvLocalTip = tvLocalTip;
        this.tvLongitude = tvLongitude;
    }

    /**
     * Implemented by the concrete binding, which stores the value and also marks its state dirty
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable LocalSettingViewModel viewModel);

    @Nullable
    public LocalSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLocalSettingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_local_setting under root. With attachToRoot false, root only
     * supplies layout parameters, following LayoutInflater's usual contract.
     */
    @NonNull
    public static ActivityLocalSettingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocalSettingBinding) DataBindingUtil.<ActivityLocalSettingBinding>inflate(inflater
                , R.layout.activity_local_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLocalSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned binding's root view has no
     * parent until the caller adds it.
     */
    @NonNull
    public static ActivityLocalSettingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocalSettingBinding) DataBindingUtil.<ActivityLocalSettingBinding>inflate(inflater
                , R.layout.activity_local_setting, null, false, bindingComponent);
    }

    public static ActivityLocalSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_local_setting layout, because the base bind is
     * given that layout id to choose the binding. The result is then cast to this type.
     */
    public static ActivityLocalSettingBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocalSettingBinding)bind(bindingComponent, view, R.layout.activity_local_setting);
    }
}
