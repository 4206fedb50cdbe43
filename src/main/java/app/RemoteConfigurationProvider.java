package app;

/**
 * Remote configuration source bound in the application graph.
 * The graph hands out RemoteConfigurationSdkConfiguration; no caller uses a member of it yet.
 */
public interface RemoteConfigurationProvider {
}
