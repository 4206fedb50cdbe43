package app;

/**
 * The app-wide context object of the graph; MibContext stands behind it.
 */
public interface AppContext {
}
