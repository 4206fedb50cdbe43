/*
 * Gives each thread its own Random, created lazily the first time that thread calls get.
 */
package o;

import java.util.Random;

public final class ThreadLocalRandomProvider$RandomThreadLocal extends ThreadLocal<Random> {
    ThreadLocalRandomProvider$RandomThreadLocal() {
    }

    @Override
    public Random initialValue() {
        return createRandom();
    }

    /**
     * Builds a new unseeded Random once per thread.
     */
    protected Random createRandom() {
        return new Random();
    }
}
