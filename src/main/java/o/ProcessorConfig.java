/*
 * Holds one int and two flags behind the ProcessorSettings getters, and instances come only from
 * the static create factory because the constructor is private; equals and hashCode both use all
 * three fields.
 */
package o;

public class ProcessorConfig implements ProcessorSettings {

    /**
     * Shared setting with the largest int value and both flags on.
     */
    public static final ProcessorSettings DEFAULT = create(Integer.MAX_VALUE, true, true);

    int value;
    boolean flagA;
    boolean flagB;

    private ProcessorConfig(int value, boolean flagA, boolean flagB) {
        this.value = value;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    public int CustomiseAccountDashboardModule() {
        return value;
    }

    public boolean isCompatVectorFromResourcesEnabled() {
        return flagA;
    }

    public boolean getCheckAfter() {
        return flagB;
    }

    @Override
    public int hashCode() {
        int hash = value;
        // Each flag XORs its own high bit into the value; e.g. value 5 with both flags on gives 5
        // ^ 4194304 ^ 8388608 = 12582917.
        hash ^= flagA ? 1 << 22 : 0;
        hash ^= flagB ? 1 << 23 : 0;
        return hash;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == this)
            return true;
        // Also returns false for null, since instanceof fails on null.
        if (!(obj instanceof ProcessorConfig))
            return false;

        ProcessorConfig config = (ProcessorConfig) obj;
        return value == config.value && flagA == config.flagA && flagB == config.flagB;
    }

    /**
     * ignoreDepth becomes flagA and selectedDepthDefault becomes flagB.
     */
    public static ProcessorSettings create(int value, boolean ignoreDepth, boolean selectedDepthDefault) {
        return new ProcessorConfig(value, ignoreDepth, selectedDepthDefault);
    }

}
