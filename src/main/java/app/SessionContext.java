package app;

/**
 * The context of the signed-in session in the graph; MibContext stands behind it.
 */
public interface SessionContext {
}
