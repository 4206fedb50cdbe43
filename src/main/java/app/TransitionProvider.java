package app;

/**
 * Screen transition provider bound in the application graph; the default keeps the platform transitions.
 * The graph hands out DefaultTransitionProvider; no caller uses a member of it yet.
 */
public interface TransitionProvider {
}
