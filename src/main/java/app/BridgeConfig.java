package app;

/**
 * Configuration of the web bridge, bound in the application graph.
 * The graph hands out BridgeConfigImpl; no caller uses a member of it yet.
 */
public interface BridgeConfig {
}
