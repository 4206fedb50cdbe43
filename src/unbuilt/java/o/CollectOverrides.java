/*
 * Reads and writes collect-related override strings kept in a Config's overrides map under fixed
 * keys.
 */
package o;

public final class CollectOverrides {
    public static final String getCollectUrl(Config config) {
        Checks.checkNotNullParameter(config, "");
        java.lang.Object value = config.getOverrides().get("override_collect_url");
        // A missing key and a non-String value both yield null; for example, an Integer stored
        // under this key returns null rather than throwing ClassCastException.
        return (String) (!(value instanceof String) ? null : value);
    }

    public static final String getCollectDomain(Config config) {
        Checks.checkNotNullParameter(config, "");
        java.lang.Object value = config.getOverrides().get("override_collect_domain");
        return (String) (!(value instanceof String) ? null : value);
    }

    public static final String getCollectProfile(Config config) {
        Checks.checkNotNullParameter(config, "");
        java.lang.Object value = config.getOverrides().get("override_collect_profile");
        return (String) (!(value instanceof String) ? null : value);
    }

    public static final String getCollectBatchUrl(Config config) {
        Checks.checkNotNullParameter(config, "");
        java.lang.Object value = config.getOverrides().get("override_collect_batch_url");
        // The batch URL is read from its own key, independent of the single URL key, and neither
        // falls back to the other.
        return (String) (!(value instanceof String) ? null : value);
    }

    public static final void setCollectDomain(Config config, String domain) {
        Checks.checkNotNullParameter(config, "");
        // A null domain leaves any existing override in place instead of removing or overwriting
        // it.
        if (domain != null) {
            config.getOverrides().put("override_collect_domain", domain);
        }
    }
}
