/*
 * Wraps a nullable array of version strings, and the getter returns that same array reference.
 */
package au.com.norrafen.appstartupsdk.domain.availability;

import androidx.annotation.Nullable;

public final class OperationalFeatureToggle {

    @Nullable private String[] versions;

    public OperationalFeatureToggle(@Nullable String[] versions) {
        this.versions = versions;
    }

    @Nullable
    public String[] getVersions() {
        return versions;
    }
}
