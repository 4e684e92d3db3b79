/*
 * Declares typed references to the views of the activity_high_setting layout: two checkboxes, a
 * list view, several container layouts, three divider views and the two return icons. It also
 * holds a bindable HighSettingViewModel. Static factories inflate or bind that layout through
 * DataBindingUtil, and a concrete subclass supplies setViewModel and the update logic. All view
 * fields are final and are set once in the constructor.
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
import com.ellelor.koran.ui.highset.HighSettingViewModel;

public abstract class ActivityHighSettingBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbMethodOne;
    @NonNull
    public final CheckBox cbMethodTwo;
    @NonNull
    public final AppCompatImageView ivLeftReturn;
    @NonNull
    public final AppCompatImageView ivRightReturn;
    @NonNull
    public final ListView lvCalMethod;
    @NonNull
    public final RelativeLayout rlCalMethod;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final LinearLayout rlFaMethod;
    @NonNull
    public final RelativeLayout rlRecovery;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View vLine3;
    @NonNull
    public final View vLine4;
    @NonNull
    public final View vLine5;
    @Bindable
    protected HighSettingViewModel mViewModel;

    /**
     * The parameter order must match the order in which a subclass passes the views it located.
     * Each argument is stored in the field of the same name, so swapping two views of the same
     * type would silently point the fields at the wrong views.
     */
    protected ActivityHighSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         CheckBox cbMethodOne,
                                         CheckBox cbMethodTwo,
                                         AppCompatImageView ivLeftReturn,
                                         AppCompatImageView ivRightReturn,
                                         ListView lvCalMethod,
                                         RelativeLayout rlCalMethod,
                                         RelativeLayout rlContent,
                                         LinearLayout rlFaMethod,
                                         RelativeLayout rlRecovery,
                                         RelativeLayout rlTitle,
                                         View vLine3,
                                         View vLine4,
                                         View vLine5
    ) {
        // _localFieldCount sizes the base class's slots for the observables that the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMethodOne = cbMethodOne;
        this.cbMethodTwo = cbMethodTwo;
        this.ivLeftReturn = ivLeftReturn;
        this.ivRightReturn = ivRightReturn;
        this.lvCalMethod = lvCalMethod;
        this.rlCalMethod = rlCalMethod;
        this.rlContent = rlContent;
        this.rlFaMethod = rlFaMethod;
        this.rlRecovery = rlRecovery;
        this.rlTitle = rlTitle;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vLine5 = vLine5;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable HighSettingViewModel viewModel);

    @Nullable
    public HighSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHighSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Passing attachToRoot as false keeps the view out of
        // root, which then only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHighSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id fixes which layout is inflated, so the returned binding always matches
        // these fields.
        return DataBindingUtil.<ActivityHighSettingBinding>inflate(inflater, R.layout.activity_high_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHighSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHighSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root view is not attached to any parent, so the caller must add it.
        return DataBindingUtil.<ActivityHighSettingBinding>inflate(inflater, R.layout.activity_high_setting, null, false, bindingComponent);
    }

    public static ActivityHighSettingBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHighSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast requires view to be the root of an activity_high_setting layout.
        return (ActivityHighSettingBinding) bind(bindingComponent, view, R.layout.activity_high_setting);
    }
}
