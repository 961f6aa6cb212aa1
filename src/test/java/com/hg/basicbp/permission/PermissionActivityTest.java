package com.hg.basicbp.permission;

import static org.junit.Assert.assertEquals;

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

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE};
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    private final List<Boolean> results = new ArrayList<>();

    private void answer(int requestCode, int... grantResults) {
        PermissionActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.permissions = Arrays.asList(PERMISSIONS);
        activity.callback = results::add;
        activity.onRequestPermissionsResult(requestCode, PERMISSIONS, grantResults);
    }

    @Test
    public void request101TellsTheListenerWhetherAllWereGranted() {
        answer(101, GRANTED, GRANTED);
        answer(101, GRANTED, DENIED);
        answer(7, GRANTED, GRANTED);
        assertEquals(Arrays.asList(true, false), results);
    }
}
