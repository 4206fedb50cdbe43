/*
 * Returns ArrayDeque queues, which reject null elements and are not synchronized.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Creates the queues that the o package's object pools keep their idle instances in.
 */
public final class QueueFactory {

    private QueueFactory() {
    }

    /**
     * A new empty queue with room for the given number of items before it grows.
     */
    public static <T> Queue<T> createQueue(int size) {
        // The size only sets the starting capacity.
        return new ArrayDeque<>(size);
    }
}
