/*
 * Part of the RxPermissions stand-in (com.tbruyelle.rxpermissions2): the answer to a permission
 * request, as LocalSettingActivity reads it.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {

    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
