/*
 * Reads an installed package's metadata through the package manager to find the integer stored
 * under the Play services version key. A lookup that fails for any reason gives -1 instead of
 * throwing.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PackageUtils {
    /**
     * Always returns false.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns -1 if the package is absent, has no ApplicationInfo, has no metadata bundle, or
     * lacks the key, the last through getInt's default.
     */
    public static int getGmsVersion(@NonNull Context context, @NonNull String packageName) {
        PackageInfo packageInfo = PackageUtils.getPackageInfo(context, packageName);
        if (packageInfo != null) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo != null) {
                BaseBundle bundle = applicationInfo.metaData;
                if (bundle != null) {
                    return bundle.getInt("com.google.android.gms.version", -1);
                }
            }
        }
        return -1;
    }

    @Nullable
    public static PackageInfo getPackageInfo(@NonNull Context context, @NonNull String packageName) {
        try {
            // 128 asks for the application's meta-data
            return Packages.packageManager(context).getPackageInfo(packageName, 128);
        }
        catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
