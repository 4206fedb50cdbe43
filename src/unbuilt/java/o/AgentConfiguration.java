/*
 * Singleton supplier that builds a new AgentConfigurationImpl on every get. The nested Holder
 * class defers creating the single AgentConfiguration until getInstance first runs.
 */
package o;

public final class AgentConfiguration implements Supplier<AgentConfigurationImpl> {
    static final class Holder {
        private static final AgentConfiguration INSTANCE = new AgentConfiguration();
    }

    @Override
    public AgentConfigurationImpl get() {
        return getAgentConfiguration();
    }

    public AgentConfigurationImpl getAgentConfiguration() {
        return createAgentConfiguration();
    }

    public static AgentConfiguration getInstance() {
        return Holder.INSTANCE;
    }

    public static AgentConfigurationImpl createAgentConfiguration() {
        return new AgentConfigurationImpl();
    }
}
