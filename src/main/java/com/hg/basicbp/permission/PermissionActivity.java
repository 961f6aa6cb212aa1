/*
 * Asks the system for a list of runtime permissions and reports one boolean verdict to a
 * PermissionListener. checkPermissions stores the list and listener and starts the request.
 * onRequestPermissionsResult then builds a permission-to-result map and decides the verdict
 * through allGranted and anyDenied, which share the two counters.
 */
package com.hg.basicbp.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionActivity extends AppCompatActivity {

    public PermissionListener callback;

    List<String> permissions;
    /**
     * These are per-answer tallies written by allGranted and anyDenied, and the answer handler
     * sets both to zero before each use.
     */
    int grantedCount = 0;
    int deniedCount = 0;

    /**
     * Keeps the permissions and the listener, and asks the system for them with request code 101.
     */
    public void checkPermissions(List<String> permissions, PermissionListener callback) {
        this.permissions = permissions;
        this.callback = callback;
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), 101);
    }

    /**
     * grantedCount starts from zero on each answer, so the comparison counts this answer's
     * grants. An empty map returns false.
     */
    public boolean allGranted(Map<String, Integer> perms) {
        for (Map.Entry<String, Integer> entry : perms.entrySet()) {
            int value = entry.getValue();
            if (value == PackageManager.PERMISSION_GRANTED) {
                grantedCount++;
                // This is checked after each grant. For example, a map of three entries with all
                // three granted returns true at the third grant.
                if (perms.size() == grantedCount) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts entries equal to PERMISSION_DENIED into deniedCount and returns whether the count
     * rose above zero, so an empty map returns false.
     */
    public boolean anyDenied(Map<String, Integer> perms) {
        for (Map.Entry<String, Integer> entry : perms.entrySet()) {
            int value = entry.getValue();
            if (value == PackageManager.PERMISSION_DENIED) {
                deniedCount++;
            }
        }
        if (deniedCount > 0) {
            return true;
        }
        return false;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {
        switch (requestCode) {
            // 101 matches the code sent by checkPermissions, and any other request code gets no
            // callback.
            case 101: {
                grantedCount = 0;
                deniedCount = 0;
                Map<String, Integer> perms = new HashMap<>();
                // Initialize the map with all requested permissions, denied until a result grants them
                for (int i = 0; i < this.permissions.size(); i++) {
                    perms.put(this.permissions.get(i), PackageManager.PERMISSION_DENIED);
                }
                // Fill with actual results from user
                for (int i = 0; i < permissions.length; i++) {
                    // Reported results overwrite the defaults, so a requested permission that is
                    // absent from the answer stays denied.
                    perms.put(permissions[i], grantResults[i]);
                }
                // If all are granted, the listener hears true. Otherwise it hears false only when
                // anyDenied finds a denial, and it gets no call at all if none is found.
                if (allGranted(perms)) {
                    callback.onPermissionsChecked(true);
                } else if (anyDenied(perms)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Only READ_PHONE_STATE is asked about here, and both outcomes report
                        // false.
                        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
                            // Denied with permission not checked.
                            callback.onPermissionsChecked(false);
                            return;
                        }
                    }
                    callback.onPermissionsChecked(false);
                }
                break;
            }
        }
    }

}
