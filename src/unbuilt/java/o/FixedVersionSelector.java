/*
 * Answers CustomiseAccountDashboardModule with the local version passed to the constructor,
 * whatever the context or name, and answers brAesCtOrtho with 0.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class FixedVersionSelector implements DynamiteModule.isCompatVectorFromResourcesEnabled.CipherOutputStream {
    private final int version;

    /**
     * The second constructor argument is not stored.
     */
    public FixedVersionSelector(final int local, final int unusedVersion) {
        this.version = local;
    }

    @Override
    public final int CustomiseAccountDashboardModule(final Context context, final String name) {
        return this.version;
    }

    @Override
    public final int brAesCtOrtho(final Context context, final String name, final boolean b) {
        return 0;
    }
}
