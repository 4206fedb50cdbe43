/*
 * A null context throws NullPointerException, because getPackageManager is called on it directly.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reaches the package manager of a context.
 */
public final class Packages {

    private Packages() {
    }

    public static PackageManager packageManager(Context context) {
        return context.getPackageManager();
    }
}
