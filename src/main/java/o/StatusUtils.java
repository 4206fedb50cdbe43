/*
 * Builds Status objects from integer codes and narrows arbitrary codes into the accepted ranges.
 */
package o;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

@Deprecated
public final class StatusUtils {
    @RecentlyNonNull
    public static Status createStatus(int n) {
        int n2 = n;
        // Code 1 is remapped to 13 before the Status is built; every other code is passed through
        // unchanged.
        if (n == 1) {
            n2 = 13;
        }
        return new Status(n2);
    }

    public static int sanitize(int n) {
        if (n >= 0 && n <= 1) {
            return n;
        }
        // Only 1000 through 1005 are accepted here, so 1005 stays 1005 while 1006 becomes 1.
        if (n >= 1000 && n < 1006) {
            return n;
        }
        // Codes outside the accepted ranges fall back to 1.
        return 1;
    }
}
