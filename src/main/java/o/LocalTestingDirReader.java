/*
 * Holds a Context for later retrieval and, separately, looks up the string stored under the
 * "local_testing_dir" key in the application's manifest meta-data.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.annotation.Nullable;

final class LocalTestingDirReader {
    private final Context context;

    public LocalTestingDirReader(Context context) {
        this.context = context;
    }

    final Context getContext() {
        return context;
    }

    /**
     * Returns null when the application has no meta-data bundle or when the package manager cannot
     * find this package's own name. Otherwise it returns whatever getString yields for the key,
     * which may itself be null.
     */
    @Nullable
    static String readLocalTestingDir(Context context) {
        try {
            // The GET_META_DATA flag is what makes the platform fill in metaData; without it the
            // bundle would come back null.
            BaseBundle metaData =
                    context
                            .getPackageManager()
                            .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                            .metaData;
            if (metaData == null) {
                return null;
            }
            return metaData.getString("local_testing_dir");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
