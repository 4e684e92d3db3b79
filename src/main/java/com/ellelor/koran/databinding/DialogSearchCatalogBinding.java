/*
 * Declares the binding type for the dialog_search_catalog layout. It exposes a chapter-directory
 * container, two wheel views for chapter and section, and a bindable SearchCatalogDialogVM. All
 * the static inflate and bind factories end in DataBindingUtil with this layout's resource id and
 * use the default component when none is given, while the concrete subclass supplies setViewModel
 * and the view lookup.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ellelor.koran.ui.main.play.search.SearchCatalogDialogVM;
import com.ellelor.koran.utils.wheelview.view.WheelView;

public abstract class DialogSearchCatalogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChapterDirectory;
    @NonNull
    public final WheelView wvChapter;
    @NonNull
    public final WheelView wvSection;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as it stands, which is null
     * until it is set.
     */
    @Bindable
    protected SearchCatalogDialogVM mViewModel;

    protected DialogSearchCatalogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout llChapterDirectory, WheelView wvChapter, WheelView wvSection) {
        // _localFieldCount is how many observable fields the subclass listens to; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llChapterDirectory = llChapterDirectory;
        this.wvChapter = wvChapter;
        this.wvSection = wvSection;
    }

    public abstract void setViewModel(@Nullable SearchCatalogDialogVM ViewModel);

    @Nullable
    public SearchCatalogDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSearchCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSearchCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; the cast relies on this
        // layout being bound to this type.
        return (DialogSearchCatalogBinding)DataBindingUtil.inflate(inflater, com.ellelor.koran.R.layout.dialog_search_catalog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSearchCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSearchCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (DialogSearchCatalogBinding)DataBindingUtil.<DialogSearchCatalogBinding>inflate(inflater, com.ellelor.koran.R.layout.dialog_search_catalog, null, false, bindingComponent);
    }
    public static DialogSearchCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSearchCatalogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must have been inflated from dialog_search_catalog, since the binding
        // is looked up by that layout id.
        return (DialogSearchCatalogBinding)bind(bindingComponent, view, com.ellelor.koran.R.layout.dialog_search_catalog);
    }
}
