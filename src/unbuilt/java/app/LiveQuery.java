/*
 * Holds Base, a live-source listener that can be started and stopped and reports its current and
 * previous snapshots.
 */
package app;

public interface LiveQuery {
    public static abstract class Base extends LiveSource.Listener {
        public abstract Snapshot current();

        public abstract void start();

        public abstract void stop();

        public abstract Snapshot previous();
    }
}
