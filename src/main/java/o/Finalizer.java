/*
 * getCheckAfter acquires the held Lock and brAesCtOrtho releases it, so callers must pair the two
 * calls; subclasses reach the same lock through getLock.
 */
package o;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Finalizer implements NppTransferRealtimePaymentType {
    private final Lock lock;

    public Finalizer(Lock lock) {
        Intrinsics.checkNotNullParameter((java.lang.Object) lock, "");
        this.lock = lock;
    }

    /**
     * Bit 0 of i swaps in a new ReentrantLock for lock, and marker is ignored.
     */
    public Finalizer(Lock lock, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? new ReentrantLock() : lock);
    }

    protected final Lock getLock() {
        return this.lock;
    }

    public void getCheckAfter() {
        this.lock.lock();
    }

    public void brAesCtOrtho() {
        this.lock.unlock();
    }

    public Finalizer() {
        this(null, 1, null);
    }
}
