/*
 * Abstract base whose subclasses each report a timestamp as a long.
 */
package o;

public abstract class TimestampedItem {
    public abstract long timestamp();
}
