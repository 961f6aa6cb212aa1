/*
 * Checks that MainActivity's checkPermissions asks for all listed permissions under request code
 * 101 and passes one result per answer to the listener.
 */
package com.hg.basicbp.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.hg.basicbp.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE};
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    @Test
    public void everyAnswerToCheckPermissionsReachesTheListener() {
        List<Boolean> results = new ArrayList<>();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // results::add receives one Boolean per answer, true only when every permission was
        // granted.
        activity.checkPermissions(Arrays.asList(PERMISSIONS), results::add);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        // Only answers with this code reach the listener, so the answer with code 7 below produces
        // no result.
        assertEquals(101, request.requestCode);

        // Five answers give four results: two full grants are both reported, a single denial
        // reports false, code 7 is ignored, and the empty answer reports false.
        activity.onRequestPermissionsResult(101, PERMISSIONS, new int[] {GRANTED, GRANTED});
        activity.onRequestPermissionsResult(101, PERMISSIONS, new int[] {GRANTED, GRANTED});
        activity.onRequestPermissionsResult(101, PERMISSIONS, new int[] {GRANTED, DENIED});
        activity.onRequestPermissionsResult(7, PERMISSIONS, new int[] {GRANTED, GRANTED});
        // A cancelled request answers with empty arrays: nothing was granted.
        activity.onRequestPermissionsResult(101, new String[0], new int[0]);
        assertEquals(Arrays.asList(true, true, false, false), results);
    }
}
