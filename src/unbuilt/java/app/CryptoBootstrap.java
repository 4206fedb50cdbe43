/*
 * Registers security providers when the class is first loaded: the static block calls initLegacy,
 * which only delegates to initialize. A GeneralSecurityException from registration is rethrown as
 * ExceptionInInitializerError, so loading the class fails instead of continuing unregistered.
 */
package app;

import java.security.GeneralSecurityException;

public final class CryptoBootstrap {

    /**
     * Static initializers run in textual order, so a ProviderRegistrar is constructed here before
     * the static block calls register.
     */
    public static final String PROVIDER_NAME = new ProviderRegistrar().getProviderName();

    @Deprecated
    public static final ProviderConfig PRIMARY_PROVIDER = ProviderConfig.getDefault();

    @Deprecated
    public static final ProviderConfig SECONDARY_PROVIDER = ProviderConfig.getDefault();

    static {
        try {
            initLegacy();        // Register as soon as the class is loaded
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Deprecated
    public static void initLegacy() throws GeneralSecurityException {
        initialize();
    }

    public static void initialize() throws GeneralSecurityException {
        ProviderRegistrar.register(true);
        ProviderWrapper.register();
    }

}
