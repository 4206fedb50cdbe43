/*
 * Picks a source for DynamiteModule loading: the value from CustomiseAccountDashboardModule
 * becomes localVersion, and only when that is zero is brAesCtOrtho asked, with true, for a remote
 * version.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class LocalOrRemoteVersionPolicy implements DynamiteModule.VersionPolicy {
    // A locally installed module wins (-1); the remote one (1) is only tried when none is local.
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.CustomiseAccountDashboardModule(context, str);
        int remoteVersion;
        // A nonzero local version skips the remote query, so remoteVersion keeps the value
        // SelectionResult was created with.
        if (result.localVersion != 0) {
            result.selection = -1;
        } else {
            remoteVersion = versions.brAesCtOrtho(context, str, true);
            result.remoteVersion = remoteVersion;
            // When both versions are zero, selection keeps the value SelectionResult was created
            // with.
            if (remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }
}
