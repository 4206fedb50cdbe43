package app;

/**
 * Tab navigation handler bound in the application graph.
 * The graph hands out TabNavigationHandlerImpl; no caller uses a member of it yet.
 */
public interface TabNavigationHandler {
}
