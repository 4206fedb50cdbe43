/*
 * Reports whether a permission is granted by calling ContextCompat.checkSelfPermission with the
 * injected Context. The constructor and each check first pass their argument to
 * Checks.requireNotNull.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import javax.inject.Inject;

public final class ContextPermissionChecker implements PermissionChecker {
    /**
     * This Context is kept and used for every later check, so each result is for this Context's
     * package.
     */
    private final Context context;

    @Inject
    public ContextPermissionChecker(Context context) {
        Checks.requireNotNull(context, "");
        this.context = context;
    }

    @Override
    public boolean isPermissionGranted(String permission) {
        Checks.requireNotNull(permission, "");
        // Only PERMISSION_GRANTED counts as granted. Any other result is treated as denied.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
