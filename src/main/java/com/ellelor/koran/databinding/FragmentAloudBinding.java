/*
 * Abstract binding type for the fragment_aloud layout. It holds the layout's RecyclerView of
 * readers and an AloudViewModel, and its static factories inflate or attach the layout through
 * DataBindingUtil, which returns the concrete binding. Subclasses supply setViewModel;
 * getViewModel only returns mViewModel, so that is the field they are expected to fill.
 */
package com.ellelor.koran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.koran.ui.main.aloud.AloudViewModel;

public abstract class FragmentAloudBinding extends android.databinding.ViewDataBinding {

    /**
     * Bindable, so a replaced view model can be announced through notifyPropertyChanged.
     */
    @android.databinding.Bindable
    protected AloudViewModel mViewModel;
    // views
    @NonNull
    public final RecyclerView rlvReader;

    /**
     * The RecyclerView arrives already found by the subclass and is kept final and public so
     * callers can use it directly.
     */
    protected FragmentAloudBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecyclerView rlvReader
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.rlvReader = rlvReader;
    }
    public abstract void setViewModel(@Nullable AloudViewModel ViewModel);
    @Nullable
    public AloudViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAloudBinding>inflate(inflater, com.ellelor.koran.R.layout.fragment_aloud, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return android.databinding.DataBindingUtil.<FragmentAloudBinding>inflate(inflater, com.ellelor.koran.R.layout.fragment_aloud, null, false, bindingComponent);
    }
    public static FragmentAloudBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAloudBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated; the cast holds only for views from
        // fragment_aloud.
        return (FragmentAloudBinding)bind(bindingComponent, view, com.ellelor.koran.R.layout.fragment_aloud);
    }
}
