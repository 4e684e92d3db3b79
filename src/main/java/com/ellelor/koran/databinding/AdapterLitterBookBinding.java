/*
 * Base type for the little-book row binding: it holds the bindable LitterBookBean and
 * BookAdapterVM and offers static inflate and bind factories, all tied to the adapter_litter_book
 * layout. Subclasses implement the setters and the view updates. The overloads without a
 * DataBindingComponent forward to the ones that take DataBindingUtil's default component, so every
 * path ends in a DataBindingUtil call or the ViewDataBinding bind helper. No view fields are
 * exposed, so callers reach the row's views only through the root.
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

import com.ellelor.koran.ui.main.play.book.adapter.BookAdapterVM;
import com.ellelor.koran.ui.main.play.book.adapter.bean.LitterBookBean;

public abstract class AdapterLitterBookBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it directly; outside code goes through getViewModel and
   * setViewModel.
   */
  @Bindable
  protected BookAdapterVM mViewModel;

  @Bindable
  protected LitterBookBean mBean;

  protected AdapterLitterBookBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by subclasses; getViewModel just returns mViewModel, so it reflects whatever was
   * last stored there.
   */
  public abstract void setViewModel(@Nullable BookAdapterVM viewModel);

  @Nullable
  public BookAdapterVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same split as the view model: the subclass stores the bean and schedules the rebind, while
   * getBean only returns mBean.
   */
  public abstract void setBean(@Nullable LitterBookBean Bean);

  @Nullable
  public LitterBookBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterLitterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLitterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterLitterBookBinding)DataBindingUtil.<AdapterLitterBookBinding>inflate(inflater, com.ellelor.koran.R.layout.adapter_litter_book, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterLitterBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLitterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return (AdapterLitterBookBinding)DataBindingUtil.<AdapterLitterBookBinding>inflate(inflater, com.ellelor.koran.R.layout.adapter_litter_book, null, false, bindingComponent);
  }

  public static AdapterLitterBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterLitterBookBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from adapter_litter_book instead of inflating a new one.
    return (AdapterLitterBookBinding)bind(bindingComponent, view, com.ellelor.koran.R.layout.adapter_litter_book);
  }
}
