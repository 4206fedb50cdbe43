package app;

/**
 * Context for deep linking; MibContext stands behind it.
 */
public interface LinkingContext {
}
