/*
 * Abstract binding type for the dialog_litter_book layout. It holds the layout's RecyclerView and
 * a LitterBookDialogVM, and its static factories inflate or attach the layout through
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

import com.ellelor.koran.ui.main.play.book.LitterBookDialogVM;

public abstract class DialogLitterBookBinding extends android.databinding.ViewDataBinding {

    /**
     * Bindable, so a replaced view model can be announced through notifyPropertyChanged.
     */
    @android.databinding.Bindable
    protected LitterBookDialogVM mViewModel;
    // views
    @NonNull
    public final RecyclerView rlvLitterBooks;

    /**
     * The RecyclerView arrives already found by the subclass and is kept final and public so
     * callers can use it directly.
     */
    protected DialogLitterBookBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecyclerView rlvLitterBooks
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.rlvLitterBooks = rlvLitterBooks;
    }
    public abstract void setViewModel(@Nullable LitterBookDialogVM ViewModel);
    @Nullable
    public LitterBookDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogLitterBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLitterBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogLitterBookBinding>inflate(inflater, com.ellelor.koran.R.layout.dialog_litter_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLitterBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLitterBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return android.databinding.DataBindingUtil.<DialogLitterBookBinding>inflate(inflater, com.ellelor.koran.R.layout.dialog_litter_book, null, false, bindingComponent);
    }
    public static DialogLitterBookBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogLitterBookBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated; the cast holds only for views from
        // dialog_litter_book.
        return (DialogLitterBookBinding)bind(bindingComponent, view, com.ellelor.koran.R.layout.dialog_litter_book);
    }
}
