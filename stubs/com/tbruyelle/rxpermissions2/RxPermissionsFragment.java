/*
 * Part of the RxPermissions stand-in (com.tbruyelle.rxpermissions2): the headless support fragment
 * that asks Android for permissions and receives the answer in onRequestPermissionsResult, which
 * it emits as one combined Permission to the waiting subscriber.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import io.reactivex.ObservableEmitter;

public class RxPermissionsFragment extends Fragment {

    private static final int PERMISSIONS_REQUEST_CODE = 42;

    private ObservableEmitter<Permission> pendingEmitter;

    void request(String[] permissions, ObservableEmitter<Permission> emitter) {
        pendingEmitter = emitter;
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != PERMISSIONS_REQUEST_CODE || pendingEmitter == null) {
            return;
        }
        // An empty answer means the request was cancelled: nothing was granted.
        boolean granted = grantResults.length > 0;
        boolean shouldShowRationale = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                shouldShowRationale |= shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        ObservableEmitter<Permission> emitter = pendingEmitter;
        pendingEmitter = null;
        emitter.onNext(new Permission(granted, shouldShowRationale));
        emitter.onComplete();
    }
}
