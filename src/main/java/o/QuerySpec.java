package o;

/**
 * What a QueryExecutorFactory creates a QueryExecutor for.
 */
public interface QuerySpec {
}
