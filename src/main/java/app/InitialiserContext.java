package app;

/**
 * Context handed to the app initialisers; MibContext stands behind it.
 */
public interface InitialiserContext {
}
