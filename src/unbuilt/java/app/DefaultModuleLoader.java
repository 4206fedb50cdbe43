/*
 * Dynamite version policy that picks a remote or a local copy of a named module.
 */
package app;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DefaultModuleLoader implements DynamiteModule.VersionPolicy {

  /**
   * Prefers the remote module; the local one is selected only when no remote version is available.
   */
  @Override
  public final DynamiteModule.VersionPolicy.SelectionResult selectModule(
      Context context, String name, DynamiteModule.VersionPolicy.IVersions versions)
      throws DynamiteModule.LoadingException {
    DynamiteModule.VersionPolicy.SelectionResult result;

    int version;

    result = new DynamiteModule.VersionPolicy.SelectionResult();
    // The remote version is recorded first. A nonzero value selects remote (1), and the local
    // version is then never queried.
    result.remoteVersion = version = versions.brAesCtOrtho(context, name, true);

    if (version != 0) {
      result.selection = 1;
    } else {
      version = versions.CustomiseAccountDashboardModule(context, name);
      result.localVersion = version;
      // Example: remote 0 and local 5 select local (-1). If both are 0, selection stays at its
      // default and localVersion is 0.
      if (version != 0) {
        result.selection = -1;
      }
    }

    return result;
  }}
