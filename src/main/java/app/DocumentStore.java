package app;

/**
 * Document store bound in the application graph.
 * The graph hands out DocumentStoreImpl; no caller uses a member of it yet.
 */
public interface DocumentStore {
}
