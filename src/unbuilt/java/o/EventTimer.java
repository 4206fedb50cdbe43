/*
 * Times an event in wall-clock milliseconds from construction or restart and reports the interval
 * to analytics under its name and category.
 */
package o;

import java.util.Calendar;

class EventTimer {
    private String eventName;
    private String category;
    private long startTime;

    EventTimer(String eventName, String category) {
        this.eventName = eventName;
        this.category = category;
        this.startTime = now();
    }

    void reset() {
        this.startTime = -1L;
    }

    void startIfNeeded() {
        // Negative marks a reset timer, so only the first call after reset restarts it.
        if (this.startTime < 0L) {
            this.startTime = now();
        }
    }

    private long now() {
        return Calendar.getInstance().getTimeInMillis();
    }

    void report() {
        try {
            Analytics.get().logTiming(this.eventName, this.category, now() - this.startTime);
        } catch (Exception e) {
            Logs.get().error(e);
        }
    }
}
