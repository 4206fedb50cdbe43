package app;

/**
 * Action run from a remote view, bound in the application graph.
 * The graph hands out RemoteViewActionImpl; no caller uses a member of it yet.
 */
public interface RemoteViewAction {
}
