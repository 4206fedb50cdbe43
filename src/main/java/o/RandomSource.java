/*
 * Supplies randomness from the calling thread's ThreadLocalRandom instead of a shared Random.
 */
package o;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends AbstractRandomSource {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        NullChecks.checkExpressionNotNull(threadLocalRandom, "");
        return threadLocalRandom;
    }

    @Override
    public final int nextInt(int i, int i2) {
        // The lower bound is inclusive and the upper bound exclusive, and ThreadLocalRandom throws
        // IllegalArgumentException unless the lower bound is below the upper.
        return ThreadLocalRandom.current().nextInt(i, i2);
    }
}
