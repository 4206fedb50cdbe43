/*
 * Looks up this app's own package through the injected Context, and getPackageInfo with flags 0
 * reads only basic package data.
 */
package common;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * What identifies this installed app: its version name.
 */
public class ApplicationIdentification {

    private final Context context;

    @Injected
    public ApplicationIdentification(Context context) {
        this.context = context;
    }

    /**
     * The version name of the installed package, or an empty text when the package manager does
     * not know it.
     */
    public String getVersionName() {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A package may declare no version name, so null becomes the same empty text as a
            // failed lookup, and the result is never null.
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
