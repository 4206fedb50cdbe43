/*
 * Answers runtime-permission questions about location: each query asks ContextCompat whether a
 * permission is granted to the app, and the rationale query combines that answer with
 * ActivityCompat's rationale flag.
 */
package app;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

@Deprecated
public class PermissionChecker {

    public boolean hasBackgroundLocationPermission(Context context) {
        return isPermissionGranted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    public boolean hasFineLocationPermission(Context context) {
        return isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * True when either fine or coarse location is granted; coarse is checked only when fine is
     * denied.
     */
    public boolean hasAnyLocationPermission(Context context) {
        return isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Returns false whenever the permission is already granted, so a rationale is suggested only
     * for a permission that is still missing.
     */
    public boolean shouldShowRequestRationale(Activity context, @NonNull String permission) {
        return !isPermissionGranted(context, permission)
                && ActivityCompat.shouldShowRequestPermissionRationale(context, permission);
    }

    /**
     * Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, counts as not granted.
     */
    private boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
