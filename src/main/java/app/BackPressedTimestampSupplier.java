/*
 * Supplies a single long timestamp on demand through getTimestamp().
 */
package app;

public interface BackPressedTimestampSupplier {
    long getTimestamp();
}
