package app;

/**
 * Registry of feature components bound in the application graph.
 * The graph hands out ComponentRegistryImpl; no caller uses a member of it yet.
 */
public interface ComponentRegistry {
}
