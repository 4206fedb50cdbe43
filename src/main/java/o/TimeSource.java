package o;

/**
 * Gives the current time in milliseconds, from the clock its implementation reads.
 */
public interface TimeSource {
    long now();
}
