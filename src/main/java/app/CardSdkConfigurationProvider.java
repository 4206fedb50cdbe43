package app;

/**
 * Configuration for the cards SDK, bound in the application graph.
 * The graph hands out CardSdkConfigurationProviderImpl; no caller uses a member of it yet.
 */
public interface CardSdkConfigurationProvider {
}
