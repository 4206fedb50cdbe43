/*
 * Converts milliseconds to seconds, truncating, but keeps -1 as -1 instead of 0.
 */
package o;

public final class TimeUnits {

    public static int toSeconds(int milliSeconds) {
        if (milliSeconds == -1) {
            return -1;
        }

        return milliSeconds / 1000;
    }
}
