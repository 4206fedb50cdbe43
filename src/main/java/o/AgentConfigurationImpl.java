/*
 * Final and without fields, so every instance is alike and holds no state.
 */
package o;

/**
 * The agent configuration AgentConfiguration supplies; it carries nothing of its own.
 */
public final class AgentConfigurationImpl {
    public AgentConfigurationImpl() {
    }
}
