/*
 * Only the subclass decides which Random is used; the range logic lives here.
 */
package o;

import java.util.Random;

/**
 * A source of random numbers backed by a java.util.Random that subclasses supply
 * (RandomSource uses the thread's ThreadLocalRandom).
 */
public abstract class AbstractRandomSource {

    public abstract Random getRandom();

    /**
     * A random int from from (inclusive) to until (exclusive).
     */
    public int nextInt(int from, int until) {
        // An empty range such as from 5 until 5 fails instead of returning a value.
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        Random random = getRandom();
        // The span is computed as a long so that wide ranges do not overflow. For example, from
        // -10 until 10 gives span 20 and results from -10 to 9.
        long span = (long) until - from;
        if (span <= Integer.MAX_VALUE) {
            return from + random.nextInt((int) span);
        }
        // A span above Integer.MAX_VALUE covers more than half of all ints, so drawing until a
        // value lands in range needs fewer than two draws on average.
        while (true) {
            int value = random.nextInt();
            if (value >= from && value < until) {
                return value;
            }
        }
    }
}
