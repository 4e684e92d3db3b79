/*
 * Defines the binding type for the keyboard layout: it holds one bindable PlayViewModel variable
 * that a concrete binding sets through setViewModel. Static inflate and bind factories all pass
 * through DataBindingUtil with the layout's resource id, using the default binding component
 * unless a caller gives one.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutKeyboardBinding extends android.databinding.ViewDataBinding {

    /**
     * Bindable property read by getViewModel, which returns null until a model is set.
     */
    @Bindable
    protected com.ellelor.koran.ui.main.play.PlayViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the concrete binding may register.
     */
    protected LayoutKeyboardBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.ellelor.koran.ui.main.play.PlayViewModel ViewModel);
    @Nullable
    public com.ellelor.koran.ui.main.play.PlayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutKeyboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static LayoutKeyboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutKeyboardBinding)android.databinding.DataBindingUtil.<LayoutKeyboardBinding>inflate(inflater, com.ellelor.koran.R.layout.layout_keyboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutKeyboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static LayoutKeyboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutKeyboardBinding)android.databinding.DataBindingUtil.<LayoutKeyboardBinding>inflate(inflater, com.ellelor.koran.R.layout.layout_keyboard, null, false, bindingComponent);
    }
    public static LayoutKeyboardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from layout_keyboard instead of inflating a new one.
     */
    public static LayoutKeyboardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutKeyboardBinding)bind(bindingComponent, view, com.ellelor.koran.R.layout.layout_keyboard);
    }
}
