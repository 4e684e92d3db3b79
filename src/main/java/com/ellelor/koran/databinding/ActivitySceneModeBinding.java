/*
 * Declares the typed binding for the activity_scene_mode layout. It holds fourteen view
 * references, assigned once by the constructor, and a bindable EditSceneModeViewMode slot.
 * Subclasses must supply setViewModel. The static inflate and bind overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() on to the overload that takes
 * one.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.edit.EditSceneModeViewMode;
import com.ellelor.koran.utils.customview.CircleImageView;

public abstract class ActivitySceneModeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civDarkBlue;

  @NonNull
  public final CircleImageView civDarkYellow;

  @NonNull
  public final CircleImageView civLightBlue;

  @NonNull
  public final CircleImageView civLightGreen;

  @NonNull
  public final CircleImageView civLightPurple;

  @NonNull
  public final CircleImageView civLightWhite;

  @NonNull
  public final CircleImageView civOrange;

  @NonNull
  public final CircleImageView civRed;

  @NonNull
  public final CircleImageView civWarm;

  @NonNull
  public final CircleImageView civYellow;

  @NonNull
  public final AppCompatImageView ivLeftReturn;

  @NonNull
  public final AppCompatImageView ivRightReturn;

  @NonNull
  public final LinearLayout llSetSignalLighting;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Holds the current view model, if any. It is null until setViewModel is called and is read back
   * unchanged through getViewModel.
   */
  @Bindable
  protected EditSceneModeViewMode mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored as
   * given, in the same order as the fields.
   */
  protected ActivitySceneModeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civDarkBlue, CircleImageView civDarkYellow,
      CircleImageView civLightBlue, CircleImageView civLightGreen, CircleImageView civLightPurple,
      CircleImageView civLightWhite, CircleImageView civOrange, CircleImageView civRed,
      CircleImageView civWarm, CircleImageView civYellow, AppCompatImageView ivLeftReturn,
      AppCompatImageView ivRightReturn, LinearLayout llSetSignalLighting,
      RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDarkBlue = civDarkBlue;
    this.civDarkYellow = civDarkYellow;
    this.civLightBlue = civLightBlue;
    this.civLightGreen = civLightGreen;
    this.civLightPurple = civLightPurple;
    this.civLightWhite = civLightWhite;
    this.civOrange = civOrange;
    this.civRed = civRed;
    this.civWarm = civWarm;
    this.civYellow = civYellow;
    this.ivLeftReturn = ivLeftReturn;
    this.ivRightReturn = ivRightReturn;
    this.llSetSignalLighting = llSetSignalLighting;
    this.rlTitle = rlTitle;
  }

  /**
   * Subclasses decide how storing a new view model marks views for refresh.
   */
  public abstract void setViewModel(@Nullable EditSceneModeViewMode viewModel);

  @Nullable
  public EditSceneModeViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySceneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the four-argument form with
    // getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySceneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null.
    return (ActivitySceneModeBinding) DataBindingUtil.<ActivitySceneModeBinding>inflate(inflater, R.layout.activity_scene_mode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySceneModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySceneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a parent.
    return (ActivitySceneModeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_scene_mode, null, false, bindingComponent);
  }

  public static ActivitySceneModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySceneModeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that has already been inflated from activity_scene_mode instead of inflating a
    // new one.
    return (ActivitySceneModeBinding)bind(bindingComponent, view, R.layout.activity_scene_mode);
  }
}
