/*
 * Hands out the calling thread's own Random, so threads never share one instance or contend for
 * it.
 */
package o;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {
    private final ThreadLocalRandomProvider$RandomThreadLocal holder = new ThreadLocalRandomProvider$RandomThreadLocal();

    @Override
    public Random get() {
        java.lang.Object value = this.holder.get();
        // initialValue never returns null here, so this check always passes.
        Preconditions.checkNotNullValue(value, "");
        return (Random) value;
    }
}
