/*
 * A Listener that also accepts a timestamp as a long value.
 */
package app;

public interface TimestampListener extends Listener {
    void setTimestamp(long timestamp);
}
