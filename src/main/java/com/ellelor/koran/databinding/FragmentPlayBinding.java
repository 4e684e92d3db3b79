/*
 * Gives typed, non-null access to thirteen views of the fragment_play layout, and holds the
 * @Bindable PlayViewModel that binds it. The static inflate overloads create the tree through
 * DataBindingUtil.inflate with R.layout.fragment_play. The bind overloads wrap a tree that already
 * exists. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The
 * subclass stores the model and schedules a rebind through the abstract setViewModel.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.main.play.PlayViewModel;
import com.ellelor.koran.utils.customview.NoScrollViewPager;
import com.kyleduo.switchbutton.SwitchButton;
import com.xw.repo.BubbleSeekBar;

public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChapter;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivPlayOrPause;

  @NonNull
  public final LinearLayout llChapterDirectory;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rightHalfPart;

  @NonNull
  public final RelativeLayout rlPlayOrPause;

  /**
   * Declared as LinearLayout, so the subclass must pass a LinearLayout for this slot or its cast
   * fails.
   */
  @NonNull
  public final LinearLayout rlSceneMode;

  @NonNull
  public final RecyclerView rlvChapterDirectory;

  @NonNull
  public final BubbleSeekBar sbVolumeAdjust;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final NoScrollViewPager vpScripture;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected PlayViewModel mViewModel;

  /**
   * The arguments must follow this order because the subclass passes its cast views by position.
   * _localFieldCount goes to ViewDataBinding, which uses it to size the slots for observed fields.
   */
  protected FragmentPlayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivChapter, AppCompatImageView ivIcon,
      ImageView ivPlayOrPause, LinearLayout llChapterDirectory, View rightHalfPart,
      RelativeLayout rlPlayOrPause, LinearLayout rlSceneMode, RecyclerView rlvChapterDirectory,
      BubbleSeekBar sbVolumeAdjust, SwitchButton switchButton, TextView tvBookTitle,
      AppCompatTextView tvTitle, NoScrollViewPager vpScripture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChapter = ivChapter;
    this.ivIcon = ivIcon;
    this.ivPlayOrPause = ivPlayOrPause;
    this.llChapterDirectory = llChapterDirectory;
    this.rightHalfPart = rightHalfPart;
    this.rlPlayOrPause = rlPlayOrPause;
    this.rlSceneMode = rlSceneMode;
    this.rlvChapterDirectory = rlvChapterDirectory;
    this.sbVolumeAdjust = sbVolumeAdjust;
    this.switchButton = switchButton;
    this.tvBookTitle = tvBookTitle;
    this.tvTitle = tvTitle;
    this.vpScripture = vpScripture;
  }

  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it. With true, the tree is added to root before the binding is returned.
   */
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPlayBinding>inflate(inflater, R.layout.fragment_play, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPlayBinding>inflate(inflater, R.layout.fragment_play, null, false, bindingComponent);
  }

  public static FragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a tree inflated from fragment_play, since the base bind
   * builds the binding for that layout id.
   */
  public static FragmentPlayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPlayBinding)bind(bindingComponent, view, R.layout.fragment_play);
  }
}
