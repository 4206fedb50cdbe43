package app;

/**
 * Service locator bound in the application graph.
 * The graph hands out DefaultServiceLocator; no caller uses a member of it yet.
 */
public interface ServiceLocator {
}
