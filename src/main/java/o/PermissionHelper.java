/*
 * Abstracts runtime permission checks and requests. Results are delivered to a Callback as a
 * request code plus two permission sets.
 */
package o;

import android.annotation.SuppressLint;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.Set;

public interface PermissionHelper {
    @SuppressLint({"InlinedApi"})
    public static final String READ_PHONE_NUMBERS_OR_STATE = Build.VERSION.SDK_INT >= 30 ? "android.permission.READ_PHONE_NUMBERS" : "android.permission.READ_PHONE_STATE";

    public interface Callback {
        void onRequestPermissionsResult(int i, @NonNull Set<String> set, @NonNull Set<String> set2);
    }

    boolean isPermissionGranted(@NonNull String str);

    /**
     * Receives results as parallel arrays of permission names and result codes, matched by index.
     */
    void onRequestPermissionsResult(int i, @NonNull String[] strArr, int[] iArr);

    void requestPermissions(int i, @NonNull Callback callback, @NonNull String[] strArr);

    boolean shouldShowRequestPermissionRationale(@NonNull String str);
}
