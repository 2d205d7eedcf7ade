/*
 * Static helpers for Android runtime permissions. They check whether every permission in a set is
 * already held, request the whole set in one call, and then read the grant results delivered to
 * the activity's callback for that request code.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.permissionhelper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Permission {

    /**
     * Stops and returns false at the first permission that is not granted. An empty array returns
     * true because the loop never runs.
     */
    public static boolean hasSelfPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    public static void requestAllPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Applies the same all-or-nothing rule to the int results. For example, {GRANTED, DENIED}
     * returns false, and an empty array returns true.
     */
    public static boolean hasGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }
}
