/*
 * Holds a per-thread flag that reads as false until that thread sets it.
 */
package o;

public final class BooleanThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    protected final java.lang.Object initialValue() {
        return Boolean.FALSE;
    }
}
