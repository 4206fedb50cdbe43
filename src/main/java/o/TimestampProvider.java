/*
 * Declares one method that supplies a timestamp as a long.
 */
package o;

public interface TimestampProvider {
    long getTimestamp();
}
