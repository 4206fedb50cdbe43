/*
 * Picks between two module versions reported for a context and module id. Both versions are
 * recorded in the result, and a selection value is set from how they compare.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoader implements DynamiteModule.isCompatVectorFromResourcesEnabled {
    @Override
    public final DynamiteModule.isCompatVectorFromResourcesEnabled.getCheckAfter CustomiseAccountDashboardModule(final Context context, String moduleId, DynamiteModule.isCompatVectorFromResourcesEnabled.CipherOutputStream versions) throws DynamiteModule.getCheckAfter {
        DynamiteModule.isCompatVectorFromResourcesEnabled.getCheckAfter result = new DynamiteModule.isCompatVectorFromResourcesEnabled.getCheckAfter();
        int version = versions.CustomiseAccountDashboardModule(context, moduleId);
        result.CipherOutputStream = version;
        // The second query passes true, and its answer is stored apart from the first.
        int checkedVersion = versions.brAesCtOrtho(context, moduleId, true);
        result.isCompatVectorFromResourcesEnabled = checkedVersion;
        int i = result.CipherOutputStream;
        // Both versions zero: selection 0; otherwise -1 when the first is at least the second, else 1.
        if (i == 0) {
            if (checkedVersion == 0) {
                result.brAesCtOrtho = 0;
                return result;
            }
            i = 0;
        }
        // For example, versions 3 and 2 give -1, 0 and 5 give 1, and 4 and 4 give -1 because an
        // equal pair counts as at least.
        if (i >= checkedVersion) {
            result.brAesCtOrtho = -1;
        } else {
            result.brAesCtOrtho = 1;
        }
        return result;
    }
}
