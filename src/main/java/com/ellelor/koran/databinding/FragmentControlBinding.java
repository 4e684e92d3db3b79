/*
 * Gives typed, non-null access to thirteen views of the fragment_control layout, and holds the
 * @Bindable ControlViewModel that the layout's expressions and clicks use. The static inflate
 * overloads build the view tree through DataBindingUtil.inflate with R.layout.fragment_control.
 * The bind overloads wrap a tree that already exists. Overloads that take no DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent(). The subclass stores the model and schedules a rebind
 * through setViewModel.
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
import android.widget.ImageView;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.main.control.ControlViewModel;
import com.ellelor.koran.utils.customview.CircleImageView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.xw.repo.BubbleSeekBar;

/**
 * Abstract so that the subclass decides which slot of the mapped view array becomes each field,
 * and how a new view model triggers a rebind.
 */
public abstract class FragmentControlBinding extends ViewDataBinding {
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
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final BubbleSeekBar sbLightControl;

  @Bindable
  protected ControlViewModel mViewModel;

  /**
   * The subclass passes the view arguments already cast and by position, so they must follow this
   * parameter order. _localFieldCount goes to ViewDataBinding, which uses it to size the slots for
   * the observable fields the subclass registers.
   */
  protected FragmentControlBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civDarkBlue, CircleImageView civDarkYellow,
      CircleImageView civLightBlue, CircleImageView civLightGreen, CircleImageView civLightPurple,
      CircleImageView civLightWhite, CircleImageView civOrange, CircleImageView civRed,
      CircleImageView civWarm, CircleImageView civYellow, ColorPickerView colorPickerView,
      ImageView ivMusic, BubbleSeekBar sbLightControl) {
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
    this.colorPickerView = colorPickerView;
    this.ivMusic = ivMusic;
    this.sbLightControl = sbLightControl;
  }

  public abstract void setViewModel(@Nullable ControlViewModel viewModel);

  @Nullable
  public ControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form. With attachToRoot false, root
   * only supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentControlBinding>inflate(inflater, R.layout.fragment_control, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentControlBinding>inflate(inflater, R.layout.fragment_control, null, false, bindingComponent);
  }

  public static FragmentControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a tree inflated from fragment_control, since the base
   * bind builds the binding for that layout id.
   */
  public static FragmentControlBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentControlBinding)bind(bindingComponent, view, R.layout.fragment_control);
  }
}
