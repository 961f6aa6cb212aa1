/*
 * Receives one boolean verdict per permission request.
 */
package com.hg.basicbp.permission;

public interface PermissionListener {
    public void onPermissionsChecked(boolean isGranted);
}
