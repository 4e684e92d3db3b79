package com.ellelor.koran.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Small helpers shared by the screens.
 */
public final class CommonUtils {

  private CommonUtils() {
  }

  /**
   * Shows an indeterminate progress dialog that the user can not cancel, and returns it so that
   * the caller can close it.
   */
  public static ProgressDialog showLoadingDialog(Context context) {
    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setIndeterminate(true);
    progressDialog.setCancelable(false);
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.show();
    return progressDialog;
  }
}
