/*
 * Holds the views and variables of the adapter_languages layout: a LanguageBean and a
 * LanguagesAdapterVM as bindable variables, and the llItem row layout. The static inflate and bind
 * overloads all go through DataBindingUtil for adapter_languages, and fill in the default binding
 * component when none is given. Subclasses implement the two abstract setters.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.language.list.LanguagesAdapterVM;
import com.ellelor.koran.ui.language.list.bean.LanguageBean;

public abstract class AdapterLanguagesBinding extends android.databinding.ViewDataBinding  {


    // variables
    @Bindable
    protected LanguageBean mBean;
    @Bindable
    protected LanguagesAdapterVM mViewModel;
    /**
     * Public and final, set once in the constructor from the view the subclass passes in.
     */
    @NonNull
    public final android.widget.LinearLayout llItem;
    /**
     * localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected AdapterLanguagesBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llItem
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llItem = llItem;
    }
    /**
     * Abstract so a subclass can record the change and request a rebind; getBean only returns the
     * stored field, which is null until set.
     */
    public abstract void setBean(@Nullable com.ellelor.koran.ui.language.list.bean.LanguageBean Bean);
    @Nullable
    public com.ellelor.koran.ui.language.list.bean.LanguageBean getBean() {
        return mBean;
    }
    public abstract void setViewModel(@Nullable com.ellelor.koran.ui.language.list.LanguagesAdapterVM ViewModel);
    @Nullable
    public com.ellelor.koran.ui.language.list.LanguagesAdapterVM getViewModel() {
        return mViewModel;
    }
    /**
     * Fills in the default component; with attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static AdapterLanguagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterLanguagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdapterLanguagesBinding>inflate(inflater, R.layout.adapter_languages, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterLanguagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterLanguagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the row detached, with no parent layout
        // params.
        return android.databinding.DataBindingUtil.<AdapterLanguagesBinding>inflate(inflater, R.layout.adapter_languages, null, false, bindingComponent);
    }
    public static AdapterLanguagesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterLanguagesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Works only on a view inflated from adapter_languages, since the result is cast to this
        // binding type.
        return (AdapterLanguagesBinding)bind(bindingComponent, view, R.layout.adapter_languages);
    }
}
