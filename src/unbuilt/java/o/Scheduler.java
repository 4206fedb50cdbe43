/*
 * Schedules work either as one item or as a request with options, and polls for a result.
 */
package o;

public interface Scheduler {
    void schedule(ScheduledWork work);

    void schedule(WorkRequest<?> request, WorkOptions options, boolean flag);

    Object poll();
}
