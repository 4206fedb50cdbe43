/*
 * Chooses between local and remote copies of a module by comparing the version numbers the
 * IVersions object reports for each.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionPolicy implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId,
            DynamiteModule.VersionPolicy.IVersions iVersion) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult selectionResult = new DynamiteModule.VersionPolicy.SelectionResult();
        selectionResult.localVersion = iVersion.CustomiseAccountDashboardModule(context, moduleId);
        selectionResult.remoteVersion = iVersion.brAesCtOrtho(context, moduleId, true);
        // If both versions are 0 the selection is 0. Otherwise remote at or above local gives 1,
        // so local 3 and remote 3 give 1, while local 5 and remote 2 give -1.
        if (selectionResult.localVersion == 0 && selectionResult.remoteVersion == 0) {
            selectionResult.selection = 0;
        } else if (selectionResult.remoteVersion >= selectionResult.localVersion) {
            selectionResult.selection = 1;
        } else {
            selectionResult.selection = -1;
        }
        return selectionResult;
    }
}
