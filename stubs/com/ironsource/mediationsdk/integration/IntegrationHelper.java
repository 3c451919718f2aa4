/*
 * Stand-in for the IronSource mediation SDK: reports whether the app's manifest requests the
 * permissions that the SDK needs.
 */
package com.ironsource.mediationsdk.integration;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class IntegrationHelper {

    private static final String TAG = "IntegrationHelper";

    public static void validateIntegration(Activity activity) {
        List<String> requested = Collections.emptyList();
        try {
            String[] permissions = activity.getPackageManager().getPackageInfo(
                    activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (permissions != null) {
                requested = Arrays.asList(permissions);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "package not found: " + activity.getPackageName());
        }
        // Only these two permissions are checked and logged, while the SDK's own helper also
        // verifies its adapters, their versions and the manifest's entries.
        for (String permission : new String[] {
                Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE}) {
            Log.i(TAG, permission + (requested.contains(permission) ? " - VERIFIED" : " - MISSING"));
        }
    }
}
