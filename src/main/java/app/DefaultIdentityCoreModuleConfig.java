/*
 * Answers the identity core module's config with a fixed true for the suspended-channel switch and
 * a beta flag read from the app.beta system property.
 */
package app;

/**
 * The identity core module config of the app: the SDK handles a suspended channel itself, and the
 * beta flag follows the build's "beta" system property, off unless a beta build sets it.
 */
public class DefaultIdentityCoreModuleConfig implements IdentityCoreModuleConfig {
    private static final String BETA_PROPERTY = "app.beta";

    private final ServiceLocationMessageConverter serviceLocationMessageConverter;
    private final FileNames fileNames;

    public DefaultIdentityCoreModuleConfig(ServiceLocationMessageConverter serviceLocationMessageConverter, FileNames fileNames) {
        this.serviceLocationMessageConverter = serviceLocationMessageConverter;
        this.fileNames = fileNames;
    }

    @Override
    public boolean getChannelAccessSuspendedError() {
        return true;
    }

    @Override
    public boolean isBetaFlag() {
        // Read on every call, so a property set later takes effect; an absent property gives
        // false, and parseBoolean is true only for "true" in any letter case, so "yes" gives
        // false.
        return Boolean.parseBoolean(System.getProperty(BETA_PROPERTY, "false"));
    }
}
