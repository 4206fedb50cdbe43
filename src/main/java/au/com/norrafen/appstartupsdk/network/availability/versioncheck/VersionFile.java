/*
 * Plain holder of the mapped version file: SDK versions to exclude, a beta flag, an upgrade
 * message, and an ordered list of key-value properties, each one a VersionProperty.
 */
package au.com.norrafen.appstartupsdk.network.availability.versioncheck;

import java.util.List;
import java.util.Set;

/**
 * The signed content of a version file.
 */
public class VersionFile {
    public Set<String> excludedSdkVersions;
    public boolean isBeta;
    public String upgradeMessage;
    public List<VersionProperty> properties;

    /**
     * One key and value of the version's properties.
     */
    public static class VersionProperty {
        public String key;
        public String value;
    }
}
