/*
 * Wraps another withPaymentMethodTransfer, forwarding both calls and only changing the second
 * coordinate passed to drawEdge.
 */
package o;

import androidx.annotation.NonNull;

public final class BcPKCS12MacCalculatorBuilderProvider1 extends withPaymentMethodTransfer {
    private final withPaymentMethodTransfer delegate;
    private final float offset;

    public BcPKCS12MacCalculatorBuilderProvider1(@NonNull withPaymentMethodTransfer delegate, float offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    // Delegates with the second coordinate shifted by the offset.
    @Override
    public void drawEdge(float f, float f2, float f3, @NonNull onItemRangeRemoved target) {
        // With an offset of 4 and f2 of 10, the delegate receives 6; f, f3 and the target pass
        // through unchanged.
        this.delegate.drawEdge(f, f2 - this.offset, f3, target);
    }

    @Override
    boolean hasPendingItems() {
        // Pending state is entirely the delegate's; this wrapper holds none of its own.
        return this.delegate.hasPendingItems();
    }
}
