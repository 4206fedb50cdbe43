package app;

/**
 * Options that a caller passes along when it asks an ExecutorFactory for an executor; the
 * default factory reads none of them.
 */
public interface ExecutorOptions {
}
