/*
 * Answers two device queries: whether location services are on, and whether a named package is
 * installed.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.annotation.NonNull;

public class SystemChecks {

    public static boolean isLocationEnabled(Context context) {
        boolean isLocationEnabled = false;
        try {
            int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            // Any location mode other than off counts as enabled. If the setting is missing, the
            // error is logged and false is returned.
            isLocationEnabled = locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } catch(Settings.SettingNotFoundException e) {
            ErrorLogger.logError(e, "Error checking status of location settings");
        }
        return isLocationEnabled;
    }

    public static boolean isPackageInstalled(@NonNull  Context context, @NonNull  String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // A flags value of 0 asks only for basic package info. A NameNotFoundException means
            // the package is absent, so it maps to false.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
