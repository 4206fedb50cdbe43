/*
 * Chooses between a local and a remote copy of a Dynamite module by comparing version numbers.
 * Both versions are recorded in the SelectionResult, and the selection is derived from them.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class Wots implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        int remoteVersion;
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int selection = 0;
        int localVersion = versions.getLocalVersion(context, moduleId);
        result.localVersion = localVersion;
        // The remote version is queried with true only when no local version is present.
        if (localVersion != 0) {
            remoteVersion = versions.getRemoteVersion(context, moduleId, false);
            result.remoteVersion = remoteVersion;
        } else {
            remoteVersion = versions.getRemoteVersion(context, moduleId, true);
            result.remoteVersion = remoteVersion;
        }
        int local = result.localVersion;
        // Selection is 0 when neither version exists, -1 when the local one is at least the remote one, 1 otherwise.
        if (local == 0) {
            if (remoteVersion == 0) {
                result.selection = 0;
                return result;
            }
            local = 0;
        }
        // Example: local 0 with remote 7 gives 1, local 5 with remote 5 gives -1, and local 3 with
        // remote 5 gives 1.
        if (local >= remoteVersion) {
            selection = -1;
        } else {
            selection = 1;
        }
        result.selection = selection;
        return result;
    }
}
