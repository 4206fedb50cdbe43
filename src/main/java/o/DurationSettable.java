/*
 * Lets a caller hand any implementing object a duration in milliseconds.
 */
package o;

public interface DurationSettable {
    public void setDuration(long millis);
}
