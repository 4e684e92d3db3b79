/*
 * Fetches the phone's position once from Android's LocationManager and hands it to a callback: the
 * newest last known fix of the enabled providers, else the next fix of a single update request.
 * The callback gets null when no provider is enabled or location access is refused. The caller
 * must hold the location permission before asking.
 */
package com.ellelor.koran.ui.local;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class QLocationFetcher {

    private static final String TAG = "QLocationFetcher";

    private static QLocationFetcher instance;

    public interface LocationCallBack {
        void onLocationCallBack(Location location);
    }

    private QLocationFetcher() {
    }

    public static synchronized QLocationFetcher getInstance() {
        if (instance == null) {
            instance = new QLocationFetcher();
        }
        return instance;
    }

    /**
     * @param useGps true to ask the GPS provider as well as the network provider, false for the
     *               network provider only
     */
    @SuppressLint("MissingPermission")
    public void getLocation(Context context, boolean useGps, final LocationCallBack callBack) {
        LocationManager locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            callBack.onLocationCallBack(null);
            return;
        }
        List<String> providers = new ArrayList<>();
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        if (useGps && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (providers.isEmpty()) {
            Log.d(TAG, "getLocation: no location provider is enabled");
            callBack.onLocationCallBack(null);
            return;
        }
        try {
            Location newest = null;
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            if (newest != null) {
                callBack.onLocationCallBack(newest);
                return;
            }
            // No fix is known yet: wait for the next one from the first provider.
            locationManager.requestSingleUpdate(providers.get(0), new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callBack.onLocationCallBack(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
        } catch (SecurityException e) {
            Log.e(TAG, "getLocation: " + e.getMessage());
            callBack.onLocationCallBack(null);
        }
    }
}
