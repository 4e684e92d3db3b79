/*
 * Gives typed access to the views of the splicing-language screen layout and holds its
 * SplicingLanguageViewModel. The work of pushing values into those views is left to a concrete
 * subclass that implements setViewModel. Callers get an instance in one of two ways: the static
 * inflate methods inflate R.layout.activity_splicing_language through DataBindingUtil and cast the
 * result, and bind attaches to a view tree that was already inflated from that layout. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default component.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.splicing.SplicingLanguageViewModel;

public abstract class ActivitySplicingLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftReturn;

  @NonNull
  public final AppCompatImageView ivRightReturn;

  @NonNull
  public final LinearLayout ok;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rlyCountries;

  /**
   * This is written only through the subclass's setViewModel, so getViewModel returns null until
   * that is called.
   */
  @Bindable
  protected SplicingLanguageViewModel mViewModel;

  protected ActivitySplicingLanguageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLeftReturn, AppCompatImageView ivRightReturn,
      LinearLayout ok, RelativeLayout rlTitle, RecyclerView rlyCountries) {
    // The local field count sizes the base class's table of observed objects. The subclass passes
    // 2 here and registers ids 0 and 1 with updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftReturn = ivLeftReturn;
    this.ivRightReturn = ivRightReturn;
    this.ok = ok;
    this.rlTitle = rlTitle;
    this.rlyCountries = rlyCountries;
  }

  public abstract void setViewModel(@Nullable SplicingLanguageViewModel viewModel);

  @Nullable
  public SplicingLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplicingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplicingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only because this layout resource maps to this binding type. With
    // attachToRoot false, root only supplies layout parameters and the new view is not added to
    // it.
    return (ActivitySplicingLanguageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_splicing_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplicingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplicingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root view gets no layout parameters
    // from any parent and is attached nowhere.
    return (ActivitySplicingLanguageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_splicing_language, null, false, component);
  }

  public static ActivitySplicingLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplicingLanguageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This reuses a view tree already inflated from the same layout instead of inflating a new
    // one.
    return (ActivitySplicingLanguageBinding)bind(component, view, R.layout.activity_splicing_language);
  }
}
