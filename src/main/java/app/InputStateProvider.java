package app;

/**
 * Input state source bound in the application graph.
 * The graph hands out InputStateProviderImpl; no caller uses a member of it yet.
 */
public interface InputStateProvider {
}
