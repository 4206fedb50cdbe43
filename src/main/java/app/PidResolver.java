package app;

/**
 * Resolves the PID through the PID service and the module's files.
 */
public interface PidResolver {
}
