package o;

import java.util.Comparator;

/**
 * A class that can be used to store records that are associated with an instance in time and an integer
 * priority. In the case of two records having the same timestamp and priority order between the records
 * is undefined.
 *
 * Instances are immutable.
 *
 */
public abstract class TimedEntry {
    /**
     * Orders by timeMillis alone; priority is never compared, so entries with equal times compare
     * as 0.
     */
    public static final Comparator<TimedEntry> BY_TIME = Comparator.comparingLong(TimedEntry::getTime);

    /**
     * Private static accessor backing the BY_TIME method reference.
     */
    private static long getTime(TimedEntry entry) {
        return entry.timeMillis;
    }

    public final long timeMillis;
    public final int priority;

    public TimedEntry(long timeMillis, int priority) {
        this.timeMillis = timeMillis;
        this.priority = priority;
    }

    /**
     * A simple TimedEntry instance to use when no additional information is required.
     */
    public static final class SimpleEntry extends TimedEntry {
        public SimpleEntry(long timeMillis, int priority) {
            super(timeMillis, priority);
        }
    }

    /**
     * TimedEntry instance that store arbitrary bytes as well.
     */
    public abstract static class DataEntry extends TimedEntry {
        private final byte[] data;

        public DataEntry(long timeMillis, int priority, byte[] data) {
            super(timeMillis, priority);
            this.data = data;
        }

        /**
         * @return returns a defensive copy of the entry data.
         */
        public byte[] getData() {
            // Every call returns a new array, so callers can change the result without touching
            // the stored data.
            return data.clone();
        }
    }
}
