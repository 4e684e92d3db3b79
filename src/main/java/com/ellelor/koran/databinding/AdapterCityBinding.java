/*
 * Holds the views and variables of the adapter_city layout: an AreaCode bean, a CityAdapterVM and
 * the row layout llItem. The static inflate and bind overloads all resolve to DataBindingUtil for
 * that layout, and fill in the default binding component when none is given. A subclass such as
 * AdapterCityBindingImpl implements the two setters and writes the values into the views.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.city.adapter.CityAdapterVM;
import com.ellelor.koran.ui.city.bean.AreaCode;

public abstract class AdapterCityBinding extends android.databinding.ViewDataBinding  {


    // variables
    @Bindable
    protected AreaCode mBean;
    @Bindable
    protected CityAdapterVM mViewModel;
    @NonNull
    public final android.widget.LinearLayout llItem;
    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * AdapterCityBindingImpl passes 0.
     */
    protected AdapterCityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llItem
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llItem = llItem;
    }
    /**
     * Abstract so each subclass decides which dirty bits to set and when to rebind. The getters
     * below only return the stored fields, which stay null until set.
     */
    public abstract void setBean(@Nullable com.ellelor.koran.ui.city.bean.AreaCode Bean);
    @Nullable
    public com.ellelor.koran.ui.city.bean.AreaCode getBean() {
        return mBean;
    }
    public abstract void setViewModel(@Nullable CityAdapterVM ViewModel);
    @Nullable
    public CityAdapterVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AdapterCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdapterCityBinding>inflate(inflater, R.layout.adapter_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the row is returned detached and without a
     * parent's layout params.
     */
    @NonNull
    public static AdapterCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdapterCityBinding>inflate(inflater, R.layout.adapter_city, null, false, bindingComponent);
    }
    public static AdapterCityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Finds the binding for a view that is already inflated; the cast requires that view to come
     * from adapter_city.
     */
    public static AdapterCityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AdapterCityBinding)bind(bindingComponent, view, R.layout.adapter_city);
    }
}
