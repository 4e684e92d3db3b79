/*
 * Declares the binding for R.layout.adapter_chapters. It exposes an image view, ivShowCatalog, and
 * a MyListView, rlvCatalogs, along with bindable ChaptersAdapterVM and ChaptersBean variables. The
 * setters are abstract and left to a concrete subclass, while the getters return the last value
 * set. All static inflate and bind factories go through DataBindingUtil with this layout id, using
 * the default binding component when none is passed.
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

import com.ellelor.koran.R;
import com.ellelor.koran.ui.main.play.chapters.ChaptersAdapterVM;
import com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean;
import com.ellelor.koran.utils.customview.MyListView;

public abstract class AdapterChaptersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShowCatalog;

  @NonNull
  public final MyListView rlvCatalogs;

  /**
   * The bindable fields are protected so subclass setters can assign them. Both stay null until
   * their setter runs.
   */
  @Bindable
  protected ChaptersAdapterVM mViewModel;

  @Bindable
  protected ChaptersBean mBean;

  /**
   * Receives the two views already found in the inflated layout; _localFieldCount tells the base
   * class how many observables the subclass may register.
   */
  protected AdapterChaptersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivShowCatalog, MyListView rlvCatalogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowCatalog = ivShowCatalog;
    this.rlvCatalogs = rlvCatalogs;
  }

  public abstract void setViewModel(@Nullable ChaptersAdapterVM viewModel);

  @Nullable
  public ChaptersAdapterVM getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable ChaptersBean bean);

  @Nullable
  public ChaptersBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id decides which binding class DataBindingUtil returns.
    return (AdapterChaptersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_chapters, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach the layout anywhere.
    return (AdapterChaptersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_chapters, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from adapter_chapters rather than inflating a new one.
   */
  public static AdapterChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterChaptersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterChaptersBinding)bind(bindingComponent, view, R.layout.adapter_chapters);
  }
}
