/*
 * Implements DynamiteModule.VersionPolicy by reading the local module version and then a remote
 * version, and setting selection from how the two compare.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteModuleLoader implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.CustomiseAccountDashboardModule(context, moduleId);
        result.localVersion = localVersion;
        int compareVersion = 0;
        // compareVersion ends up as the local version, or 0 when there is none. Examples: local 3
        // with remote 5 gives 1, and local 5 with remote 3 gives -1.
        if (localVersion != 0) {
            int remoteVersion = versions.brAesCtOrtho(context, moduleId, false);
            result.remoteVersion = remoteVersion;
            int storedLocalVersion = result.localVersion;
            if (storedLocalVersion != 0) {
                compareVersion = storedLocalVersion;
            }
        } else {
            // With no local version, the remote query is made with true instead of false.
            int remoteVersion = versions.brAesCtOrtho(context, moduleId, true);
            result.remoteVersion = remoteVersion;
            int storedLocalVersion = result.localVersion;
            if (storedLocalVersion == 0) {
                // Neither version exists, so the result returns early with selection 0.
                if (remoteVersion == 0) {
                    result.selection = 0;
                    return result;
                }
            } else {
                compareVersion = storedLocalVersion;
            }
        }
        // With local 0, compareVersion stays 0, so any remote version gives 1. Equal versions,
        // such as 4 and 4, also give 1.
        if (result.remoteVersion >= compareVersion) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }
        return result;
    }
}
