/*
 * Builds a QueryExecutor from a given QuerySpec through a single factory method.
 */
package o;

public interface QueryExecutorFactory {
    QueryExecutor create(QuerySpec spec);
}
