/*
 * A linked segment, made from an id, the previous segment and a pointer count, that holds an
 * atomic array of slots. The array's length comes from SemaphoreKt.brAesCtOrtho(), which is also
 * the value brAesCtOrtho() reports. Cancelling a slot overwrites it with a marker object from
 * SemaphoreKt.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.sync.SemaphoreKt;

final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    private final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreKt.brAesCtOrtho());

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    public int brAesCtOrtho() {
        return SemaphoreKt.brAesCtOrtho();
    }

    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        java.lang.Object marker = SemaphoreKt.CustomiseAccountDashboardModule();
        // The marker is stored before JcaX509v1CertificateBuilder() runs, so that call happens
        // after the slot has changed.
        this.getSlots().set(index, marker);
        this.JcaX509v1CertificateBuilder();
    }

    public String toString() {
        return "SemaphoreSegment[id=" + this.CustomiseAccountDashboardModule + ", hashCode=" + this.hashCode() + ']';
    }

    public final AtomicReferenceArray getSlots() {
        return this.slots;
    }
}
