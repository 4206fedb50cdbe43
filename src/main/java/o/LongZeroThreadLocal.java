/*
 * Raw ThreadLocal whose per-thread value starts as a boxed Long zero.
 */
package o;

public final class LongZeroThreadLocal extends ThreadLocal {
    @Override
    protected final java.lang.Object initialValue() {
        return 0L;
    }
}
