package app;

/**
 * Listens for PID changes; resolving goes through a PidResolver.
 */
public interface PidListener {
}
