/*
 * Static mutable strings shared by all callers; reset logs and clears only eventDetail and
 * eventResult, leaving performanceMode and defaultCode unchanged.
 */
package o;

public final class PerformanceState {
    public static String performanceMode = "default_performance";
    public static String defaultCode = "-1";
    public static String eventDetail = "";
    public static String eventResult = "";

    public static void reset() {
        EventLog.debug("EventResult", "Resetting values");
        eventDetail = "";
        eventResult = "";
    }
}
