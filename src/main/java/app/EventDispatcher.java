package app;

/**
 * Event dispatcher bound in the application graph.
 * The graph hands out DefaultEventDispatcher; no caller uses a member of it yet.
 */
public interface EventDispatcher {
}
