/*
 * Generic base for data-bound activities: on creation it injects dependencies, inflates the
 * subclass layout through data binding, and binds the subclass's view model to the layout variable
 * the subclass names. Subclasses supply the layout id, variable id and view model, and can then
 * reach the binding through getViewDataBinding. It also offers helpers for runtime permissions,
 * hiding the soft keyboard, checking connectivity and showing a single loading dialog, plus empty
 * fragment attach and detach callbacks.
 */
package com.ellelor.koran.ui.base;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ellelor.koran.utils.CommonUtils;
import com.ellelor.koran.utils.NetworkUtils;

import dagger.android.AndroidInjection;

/**
 * Base activity
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity
    implements BaseFragment.Callback {

  /**
   * The one loading dialog this activity tracks; showLoading replaces it and hideLoading cancels
   * it.
   */
  private ProgressDialog mProgressDialog;

  private T mViewDataBinding;

  private V mViewModel;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate and before binding, so fields a subclass returns from
    // getViewModel are already set when performDataBinding reads them.
    performDependencyInjection();
    super.onCreate(savedInstanceState);
    performDataBinding();
  }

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

  /**
   * To inject dependency
   *
   */
  public void performDependencyInjection() {
    // An injection failure is only printed; onCreate carries on, and any fields injection would
    // have set stay null.
    try {
      AndroidInjection.inject(this);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * To access bind view
   */
  public T getViewDataBinding() {
    return mViewDataBinding;
  }

  @TargetApi(Build.VERSION_CODES.M) public boolean hasPermission(String permission) {
    // Below API 23 this returns true without checking, because permissions are granted at install
    // there and checkSelfPermission exists only from API 23, so the short-circuit keeps it from
    // being called.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
        || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * hide keyboard
   */
  public void hideKeyboard() {
    View view = this.getCurrentFocus();
    // With no focused view there is no window token to pass, so the keyboard is left as it is.
    if (view != null) {
      InputMethodManager imm =
          (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      if (imm != null) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    }
  }

  public void hideLoading() {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.cancel();
    }
  }

  public boolean isNetworkConnected() {
    return NetworkUtils.isNetworkConnected(getApplicationContext());
  }

  /**
   * Requests the given permissions; does nothing below API 23.
   */
  @TargetApi(Build.VERSION_CODES.M) public void requestPermissionsSafely(String[] permissions,
      int requestCode) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      requestPermissions(permissions, requestCode);
    }
  }

  public void showLoading() {
    // Cancelling first means a dialog still showing is not left open when the field is
    // overwritten.
    hideLoading();
    mProgressDialog = CommonUtils.showLoadingDialog(this);
  }

  @Override public void onFragmentAttached() {

  }

  @Override public void onFragmentDetached(String tag) {

  }

  private void performDataBinding() {
    mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
    // mViewModel is assigned only here, so getViewModel is consulted on the first bind and an
    // instance already held is reused.
    this.mViewModel = mViewModel == null ? getViewModel() : mViewModel;
    mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
    // Runs the pending binding now so the layout shows the view model's values immediately instead
    // of on the next frame.
    mViewDataBinding.executePendingBindings();
  }
}
