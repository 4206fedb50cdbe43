package au.com.norrafen.appstartupsdk.domain.availability;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

/**
 * POJO containing information of the application version
 */
public class VersionDetails {

    /**
     * Contains the excluded SDK versions
     */
    @NonNull
    private Set<String> excludedSdkVersions;

    /**
     * contains true if this is a BETA version, false otherwise
     */
    private boolean beta;

    /**
     * Message returned if an upgrade is necessary.
     */
    @Nullable
    private String upgradeMessage;

    /**
     * Set of properties that are specific to an application.
     */
    @NonNull
    private Map<String, String> properties;

    /**
     * Keeps the caller's set and map without copying, so changes made by the caller or through the
     * getters alter this object.
     */
    public VersionDetails(@NonNull Set<String> excludedSdkVersions,
                          boolean beta,
                          @Nullable String upgradeMessage,
                          @NonNull Map<String, String> properties) {
        this.excludedSdkVersions = excludedSdkVersions;
        this.beta = beta;
        this.upgradeMessage = upgradeMessage;
        this.properties = properties;
    }

    @NonNull
    public Set<String> getExcludedSdkVersions() {
        return excludedSdkVersions;
    }

    public boolean isBeta() {
        return beta;
    }

    @Nullable
    public String getUpgradeMessage() {
        return upgradeMessage;
    }

    @NonNull
    public Map<String, String> getProperties() {
        return properties;
    }
}
