/*
 * Binding for one row of the adapter_alouds layout. It exposes ivHeadIcon and tvName and holds two
 * variables: an AloudBean for the row's data and an AloudsAdapterVM, each set through an abstract
 * setter that a concrete subclass implements. Instances come from inflating
 * R.layout.adapter_alouds through DataBindingUtil or from binding an existing view of that layout.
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
import android.widget.TextView;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.main.aloud.alouds.AloudsAdapterVM;
import com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean;

public abstract class AdapterAloudsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeadIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setBean is called; getBean returns it as it was last stored.
   */
  @Bindable
  protected AloudBean mBean;

  /**
   * Null until setViewModel is called; it is held separately from the bean.
   */
  @Bindable
  protected AloudsAdapterVM mViewModel;

  protected AdapterAloudsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHeadIcon, TextView tvName) {
    // The local field count given by the subclass sizes the base class's table of observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadIcon = ivHeadIcon;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable AloudBean bean);

  @Nullable
  public AloudBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable AloudsAdapterVM viewModel);

  @Nullable
  public AloudsAdapterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterAloudsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAloudsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If a parent is passed with attachToRoot false, the row gets layout parameters from that
    // parent without being added to it.
    return (AdapterAloudsBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_alouds, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAloudsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAloudsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row's root keeps no layout parameters from any container.
    return (AdapterAloudsBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_alouds, null, false, component);
  }

  public static AdapterAloudsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterAloudsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from R.layout.adapter_alouds.
    return (AdapterAloudsBinding)bind(component, view, R.layout.adapter_alouds);
  }
}
