package o;

/**
 * Runs a query that a QueryExecutorFactory built from a QuerySpec.
 */
public interface QueryExecutor {
}
