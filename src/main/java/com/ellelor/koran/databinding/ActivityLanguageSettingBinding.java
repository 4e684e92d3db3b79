/*
 * Base type for the language settings screen binding. It exposes the views that carry ids and the
 * current LanguageSettingViewModel. Its static factories inflate or attach the
 * activity_language_setting layout through DataBindingUtil, which returns a concrete subclass
 * implementing setViewModel.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.language.LanguageSettingViewModel;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLeftReturn;

    @NonNull
    public final AppCompatImageView ivRightReturn;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rlyLanguages;

    /**
     * Holds the view model most recently passed to setViewModel; getViewModel returns it as is, so
     * it is null until one is set.
     */
    @Bindable
    protected LanguageSettingViewModel mViewModel;

    /**
     * The local field count tells the parent how many observables the subclass may listen to; the
     * four views come from the subclass's bindings array.
     */
    protected ActivityLanguageSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivLeftReturn, AppCompatImageView ivRightReturn, RelativeLayout rlTitle
        , RecyclerView rlyLanguages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftReturn = ivLeftReturn;
        this.ivRightReturn = ivRightReturn;
        this.rlTitle = rlTitle;
        this.rlyLanguages = rlyLanguages;
    }
    public abstract void setViewModel(@Nullable LanguageSettingViewModel viewModel);
    @Nullable
    public LanguageSettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Factories without a component argument use the default component from DataBindingUtil; the
     * variants without a parent view inflate with no parent and never attach.
     */
    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLanguageSettingBinding)DataBindingUtil.<ActivityLanguageSettingBinding>inflate(inflater, R.layout.activity_language_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLanguageSettingBinding)DataBindingUtil.<ActivityLanguageSettingBinding>inflate(inflater, R.layout.activity_language_setting, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from activity_language_setting instead of inflating a new
     * one.
     */
    public static ActivityLanguageSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLanguageSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLanguageSettingBinding)bind(bindingComponent, view, R.layout.activity_language_setting);
    }
}
