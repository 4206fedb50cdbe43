/*
 * Holds one process-wide instance, built once when the class loads if ConfigHolderFactory reports
 * support. Otherwise the instance stays null for good, so callers should check isPresent before
 * using getInstance.
 */
package o;

public abstract class ConfigHolder {
    private static final ConfigHolder instance;

    static {
        // Runs once on class load, and a null result is never retried.
        instance = resolve();
    }

    public final ConfigSet set;
    public final ResourceConfig flusher;

    public ConfigHolder(ConfigSet set, ResourceConfig flusher) {
        this.set = set;
        this.flusher = flusher;
    }

    private static ConfigHolder resolve() {
        if (ConfigHolderFactory.isSupported()) {
            return ConfigHolderFactory.create();
        }
        return null;
    }

    public static boolean isPresent() {
        return instance != null;
    }

    public static ConfigHolder getInstance() {
        return instance;
    }
}
