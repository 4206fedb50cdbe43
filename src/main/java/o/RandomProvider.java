/*
 * Abstract supplier of java.util.Random instances; get is the only method a subclass must
 * implement.
 */
package o;

import java.util.Random;

/**
 * Supplies the Random that callers draw from; subclasses decide where it comes from
 * (ThreadLocalRandomProvider keeps one per thread).
 */
public abstract class RandomProvider {
    public abstract Random get();
}
