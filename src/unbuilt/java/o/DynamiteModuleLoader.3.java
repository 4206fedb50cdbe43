/*
 * Implements DynamiteModule's nested interface by forwarding each call, with unchanged arguments,
 * to the matching DynamiteModule static method and returning its int result.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteModuleLoader implements DynamiteModule.isCompatVectorFromResourcesEnabled.CipherOutputStream {
    @Override
    public final int CustomiseAccountDashboardModule(Context context, String str) {
        return DynamiteModule.isCompatVectorFromResourcesEnabled(context, str);
    }

    /**
     * The checked exception declared by DynamiteModule is passed on to the caller, not handled
     * here.
     */
    @Override
    public final int brAesCtOrtho(Context context, String str, boolean z) throws DynamiteModule.getCheckAfter {
        return DynamiteModule.brAesCtOrtho(context, str, z);
    }
}
