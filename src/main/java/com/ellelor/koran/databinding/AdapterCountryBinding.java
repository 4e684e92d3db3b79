/*
 * Holds the views and variables of the adapter_country layout: a CountryBean and a
 * CountryAdapterVM as bindable variables, plus the public ivHeadIcon image view and tvName text
 * view. Every static inflate and bind overload ends in DataBindingUtil for adapter_country, and
 * supplies the default binding component when none is passed. A subclass such as
 * AdapterCountryBindingImpl implements the two setters and pushes the values into the views.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.splicing.country.CountryAdapterVM;
import com.ellelor.koran.ui.splicing.country.bean.CountryBean;

public abstract class AdapterCountryBinding extends android.databinding.ViewDataBinding  {


    // variables
    @Bindable
    protected CountryBean mBean;
    @Bindable
    protected CountryAdapterVM mViewModel;
    /**
     * Public so callers can reach the icon view directly; AdapterCountryBindingImpl sets both its
     * background and the flag path on it.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivHeadIcon;
    @NonNull
    public final TextView tvName;
    protected AdapterCountryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatImageView ivHeadIcon, TextView tvName
    ) {
        // localFieldCount counts the observable fields the subclass watches;
        // AdapterCountryBindingImpl passes 0, so none are tracked.
        super(bindingComponent, root, localFieldCount);
        this.ivHeadIcon = ivHeadIcon;
        this.tvName = tvName;
    }
    public abstract void setBean(@Nullable com.ellelor.koran.ui.splicing.country.bean.CountryBean Bean);
    /**
     * Returns whatever setBean last stored, or null before the first call.
     */
    @Nullable
    public com.ellelor.koran.ui.splicing.country.bean.CountryBean getBean() {
        return mBean;
    }
    public abstract void setViewModel(@Nullable com.ellelor.koran.ui.splicing.country.CountryAdapterVM ViewModel);
    @Nullable
    public com.ellelor.koran.ui.splicing.country.CountryAdapterVM getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. With attachToRoot true the row is added to root; with
     * false, root only supplies layout params.
     */
    @NonNull
    public static AdapterCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdapterCountryBinding>inflate(inflater, R.layout.adapter_country, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCountryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the inflated root gets no parent layout params and is returned
        // detached.
        return android.databinding.DataBindingUtil.<AdapterCountryBinding>inflate(inflater, R.layout.adapter_country, null, false, bindingComponent);
    }
    public static AdapterCountryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterCountryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Requires that view was inflated from adapter_country, since the result is cast to this
        // type.
        return (AdapterCountryBinding)bind(bindingComponent, view, R.layout.adapter_country);
    }
}
