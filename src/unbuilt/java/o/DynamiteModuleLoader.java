/*
 * Implements a DynamiteModule policy that fills a getCheckAfter result from versions.brAesCtOrtho
 * for the named module and sets its brAesCtOrtho field from that value.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteModuleLoader implements DynamiteModule.isCompatVectorFromResourcesEnabled {
    @Override
    public final DynamiteModule.isCompatVectorFromResourcesEnabled.getCheckAfter CustomiseAccountDashboardModule(Context context, String moduleName, DynamiteModule.isCompatVectorFromResourcesEnabled.CipherOutputStream versions) throws DynamiteModule.getCheckAfter {
        DynamiteModule.isCompatVectorFromResourcesEnabled.getCheckAfter result = new DynamiteModule.isCompatVectorFromResourcesEnabled.getCheckAfter();
        result.isCompatVectorFromResourcesEnabled = versions.brAesCtOrtho(context, moduleName, false);
        // brAesCtOrtho becomes a 0/1 flag: 0 when the reported value is 0 and 1 for any other
        // value, negative ones included, so 3 gives 1.
        if (result.isCompatVectorFromResourcesEnabled == 0) {
            result.brAesCtOrtho = 0;
        } else {
            result.brAesCtOrtho = 1;
        }
        return result;
    }
}
