package o;

/**
 * Read side of a processor configuration (ProcessorConfig): a limit value and two flags.
 */
public interface ProcessorSettings {
    /** The limit value. */
    int CustomiseAccountDashboardModule();

    /** The first flag (ignore depth). */
    boolean isCompatVectorFromResourcesEnabled();

    /** The second flag (selected depth by default). */
    boolean getCheckAfter();
}
