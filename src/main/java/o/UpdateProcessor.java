package o;

/**
 * Processes updates; UpdateProcessorFactory creates the default one for a context.
 */
public interface UpdateProcessor {
}
