package app;

/**
 * Settings of the identity core module that the rest of the graph reads.
 */
public interface IdentityCoreModuleConfig {
    /**
     * Whether the identity SDK handles the "channel access suspended" error itself.
     */
    boolean getChannelAccessSuspendedError();

    /**
     * Whether this is a beta build.
     */
    boolean isBetaFlag();
}
