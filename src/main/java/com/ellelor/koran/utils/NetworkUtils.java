/*
 * Tells whether the device's active network is connected, using the platform connectivity service.
 */
package com.ellelor.koran.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks.
 */
public final class NetworkUtils {

  private NetworkUtils() {
  }

  /**
   * @return true when the active network is connected
   */
  public static boolean isNetworkConnected(Context context) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing connectivity service is reported as not connected rather than as an error.
    if (connectivityManager == null) {
      return false;
    }
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    // No active network at all also counts as not connected.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
  }
}
