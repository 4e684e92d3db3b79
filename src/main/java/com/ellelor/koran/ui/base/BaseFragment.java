package com.ellelor.koran.ui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base fragment: injected when attached, takes its view model in onCreate, inflates its layout
 * through data binding and binds the view model to it once the view exists.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

  private T mViewDataBinding;

  private V mViewModel;

  /**
   * @return layout resource id
   */
  @LayoutRes public abstract int getLayoutId();

  /**
   * Override for set binding variable
   *
   * @return variable id
   */
  public abstract int getBindingVariable();

  /**
   * @return view model instance
   */
  public abstract V getViewModel();

  @Override public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    if (context instanceof BaseActivity) {
      ((BaseActivity) context).onFragmentAttached();
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mViewModel = getViewModel();
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    return mViewDataBinding.getRoot();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
    mViewDataBinding.executePendingBindings();
  }

  /**
   * To access bind view
   */
  public T getViewDataBinding() {
    return mViewDataBinding;
  }

  public interface Callback {

    void onFragmentAttached();

    void onFragmentDetached(String tag);
  }
}
