package com.ellelor.koran.ui.base;

import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Base dialog: shows itself in place of any fragment already shown under the same tag, and tells
 * the base activity that holds it when it is dismissed. Each dialog injects its own members.
 */
public abstract class BaseDialog extends DialogFragment {

  private BaseActivity mActivity;

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof BaseActivity) {
      mActivity = (BaseActivity) context;
      mActivity.onFragmentAttached();
    }
  }

  @Override public void onDetach() {
    mActivity = null;
    super.onDetach();
  }

  /**
   * Removes the fragment already added under this tag, if any, and shows this dialog in the
   * same transaction.
   */
  @Override public void show(FragmentManager fragmentManager, String tag) {
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    Fragment previousFragment = fragmentManager.findFragmentByTag(tag);
    if (previousFragment != null) {
      transaction.remove(previousFragment);
    }
    show(transaction, tag);
  }

  /**
   * Dismisses this dialog and tells the base activity that the fragment with this tag is gone.
   */
  public void dismissDialog(String tag) {
    dismiss();
    if (mActivity != null) {
      mActivity.onFragmentDetached(tag);
    }
  }
}
