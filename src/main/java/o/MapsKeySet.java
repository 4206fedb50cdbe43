package o;

import java.util.Queue;

/**
 * The pool-queue factory under the name that {@link ISOIECObjectIdentifiers} uses; the queues
 * are {@link QueueFactory}'s.
 */
public final class MapsKeySet {

    private MapsKeySet() {
    }

    public static <T> Queue<T> getCheckAfter(int size) {
        return QueueFactory.createQueue(size);
    }
}
