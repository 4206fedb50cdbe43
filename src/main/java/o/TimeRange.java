/*
 * Exposes a span as two long values, its start and end.
 */
package o;

public interface TimeRange {
    long getEnd();

    long getStart();
}
