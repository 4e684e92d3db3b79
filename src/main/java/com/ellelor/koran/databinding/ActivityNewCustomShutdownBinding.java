/*
 * Declares the view references, the bindable NewShutDownViewModel, and the inflate and bind entry
 * points for the activity_new_custom_shutdown layout; a concrete subclass supplies setViewModel
 * and the bindings themselves. Each inflate or bind overload without a DataBindingComponent fills
 * in DataBindingUtil's default one and delegates to the overload that takes it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.newshutdown.NewShutDownViewModel;
import com.littlejie.circleprogress.CircleProgress;
import com.suke.widget.SwitchButton;

public abstract class ActivityNewCustomShutdownBinding extends ViewDataBinding {

    @Bindable
    protected NewShutDownViewModel mViewModel;

    @NonNull
    public final CircleProgress circleProgress;

    @NonNull
    public final AppCompatImageView ivLeftReturn;

    @NonNull
    public final AppCompatImageView ivRightReturn;

    @NonNull
    public final LinearLayout minutes;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv30;

    @NonNull
    public final TextView tv60;

    @NonNull
    public final TextView tv90;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvCustom;

    @NonNull
    public final TextView tvTimeOn;

    /**
     * Receives each view already looked up from the layout, plus _localFieldCount, the number of
     * observables the subclass can register, which is passed on to the superclass.
     */
    protected ActivityNewCustomShutdownBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, CircleProgress circleProgress, AppCompatImageView ivLeftReturn,
        AppCompatImageView ivRightReturn, LinearLayout minutes, RelativeLayout rlProgress,
        RelativeLayout rlTitle, SwitchButton switchButton, TextView tv10, TextView tv30,
        TextView tv60, TextView tv90, TextView tvCountDown, TextView tvCustom, TextView tvTimeOn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgress = circleProgress;
        this.ivLeftReturn = ivLeftReturn;
        this.ivRightReturn = ivRightReturn;
        this.minutes = minutes;
        this.rlProgress = rlProgress;
        this.rlTitle = rlTitle;
        this.switchButton = switchButton;
        this.tv10 = tv10;
        this.tv30 = tv30;
        this.tv60 = tv60;
        this.tv90 = tv90;
        this.tvCountDown = tvCountDown;
        this.tvCustom = tvCustom;
        this.tvTimeOn = tvTimeOn;
    }

    /**
     * Left to the subclass. getViewModel only returns what mViewModel holds, so an implementation
     * must store the value there for getViewModel to see it.
     */
    public abstract void setViewModel(@Nullable NewShutDownViewModel viewModel);

    @Nullable
    public NewShutDownViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNewCustomShutdownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_new_custom_shutdown under root, attaching only when attachToRoot is true,
     * and returns the binding for the inflated view.
     */
    @NonNull
    public static ActivityNewCustomShutdownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewCustomShutdownBinding>inflate(inflater, R.layout.activity_new_custom_shutdown, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewCustomShutdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated view is not attached anywhere; the caller
     * adds binding.getRoot() itself.
     */
    @NonNull
    public static ActivityNewCustomShutdownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewCustomShutdownBinding>inflate(inflater, R.layout.activity_new_custom_shutdown, null, false, bindingComponent);
    }

    public static ActivityNewCustomShutdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from activity_new_custom_shutdown; the cast assumes
     * the binding returned for that layout is of this type.
     */
    public static ActivityNewCustomShutdownBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewCustomShutdownBinding)bind(bindingComponent, view, R.layout.activity_new_custom_shutdown);
    }
}
