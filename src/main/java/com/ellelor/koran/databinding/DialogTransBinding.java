/*
 * Abstract binding type for the dialog_trans layout. It exposes the root LinearLayout and the
 * pager view and holds a TransDialogVM. Static inflate and bind methods go through
 * DataBindingUtil, which creates the concrete binding for the layout, so callers use these methods
 * instead of constructors. getViewModel returns whatever the subclass's setViewModel last stored.
 */
package com.ellelor.koran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.koran.ui.main.play.trans.TransDialogVM;

public abstract class DialogTransBinding extends android.databinding.ViewDataBinding {

    /**
     * Bindable, so a replaced view model can be announced through notifyPropertyChanged.
     */
    @android.databinding.Bindable
    protected TransDialogVM mViewModel;
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final com.lancewu.graceviewpager.GraceViewPager vpReader;

    /**
     * Both views arrive already found by the subclass and are kept final and public for callers to
     * use directly.
     */
    protected DialogTransBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.LinearLayout llRoot
        , com.lancewu.graceviewpager.GraceViewPager vpReader
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.llRoot = llRoot;
        this.vpReader = vpReader;
    }
    public abstract void setViewModel(@Nullable TransDialogVM ViewModel);
    @Nullable
    public TransDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogTransBinding>inflate(inflater, com.ellelor.koran.R.layout.dialog_trans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTransBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the root view comes back unattached.
        return android.databinding.DataBindingUtil.<DialogTransBinding>inflate(inflater, com.ellelor.koran.R.layout.dialog_trans, null, false, bindingComponent);
    }
    public static DialogTransBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogTransBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from dialog_trans.
        return (DialogTransBinding)bind(bindingComponent, view, com.ellelor.koran.R.layout.dialog_trans);
    }
}
