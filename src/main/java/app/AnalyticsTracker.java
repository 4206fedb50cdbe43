/*
 * Declares the tracking calls for start, end, key, clear, open, close and flush events, most with
 * an optional category.
 */
package app;

public interface AnalyticsTracker {
    void trackStart();
    void trackStart(String category);
    void trackEnd();
    void trackEnd(String category);
    void trackKey(String event);
    void trackClear();
    void trackOpen();
    void trackOpen(String category);
    void trackClose();
    void trackClose(String category);
    void trackFlush();
    void trackFlush(String category);
}
