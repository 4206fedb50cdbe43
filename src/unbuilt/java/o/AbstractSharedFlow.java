/*
 * Hands out reusable collector slots from a growable array and keeps a count of active collectors,
 * changing both only under the instance lock. allocateSlot creates the array lazily, grows it when
 * it is full and scans for a slot whose getCheckAfter(this) returns true. freeSlot gives a slot
 * back and resumes the continuations that slot returns. The optional subscriptionCount flow is
 * created on first request and is adjusted by plus or minus one after each change, outside the
 * lock.
 */
package o;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class AbstractSharedFlow<S extends getExtendedPaddingBottom<?>> {

    private S[] slots;

    private int nCollectors;

    private int nextIndex;

    private getIconMaxHeight subscriptionCount;

    public static final getExtendedPaddingBottom[] access$getSlots(AbstractSharedFlow module) {
        return module.slots;
    }

    public static final int access$getNCollectors(AbstractSharedFlow module) {
        return module.nCollectors;
    }

    protected abstract S[] newArray(int size);

    protected abstract S newSlot();

    protected final S[] getSlots() {
        return (S[]) slots;
    }

    protected final int getNCollectors() {
        return nCollectors;
    }

    /**
     * Creating it under the lock makes concurrent callers share one getIconMaxHeight, seeded with
     * the collector count at that moment.
     */
    public final getTravelExchangeRates<Integer> getSubscriptionCount() {
        getIconMaxHeight countFlow;
        synchronized (this) {
            countFlow = subscriptionCount;
            if (countFlow == null) {
                countFlow = new getIconMaxHeight(nCollectors);
                subscriptionCount = countFlow;
            }
        }
        return countFlow;
    }

    protected final S allocateSlot() {
        S s;
        getIconMaxHeight countFlow;
        synchronized (this) {
            S[] slotArray = this.slots;
            if (slotArray == null) {
                slotArray = newArray(2);
                this.slots = slotArray;
            } else if (this.nCollectors >= slotArray.length) {
                Object[] copyOf = Arrays.copyOf(slotArray, slotArray.length * 2);
                Intrinsics.checkNotNullExpressionValue(copyOf, "");
                this.slots = (S[]) ((getExtendedPaddingBottom[]) copyOf);
                slotArray = (S[]) ((getExtendedPaddingBottom[]) copyOf);
            }
            int i = this.nextIndex;
            // Scan round-robin from nextIndex until a slot can be taken
            while (true) {
                s = slotArray[i];
                if (s == null) {
                    s = newSlot();
                    slotArray[i] = s;
                }
                i++;
                if (i >= slotArray.length) {
                    i = 0;
                }
                Intrinsics.checkNotNull(s, "");
                if (s.getCheckAfter(this)) {
                    break;
                }
            }
            // Storing the index after the taken slot makes the next allocation start its scan
            // there rather than at zero.
            this.nextIndex = i;
            this.nCollectors++;
            countFlow = this.subscriptionCount;
        }
        // The count is updated after the lock is released, using the reference read inside it. A
        // count flow created afterwards already starts from the new total.
        if (countFlow != null) {
            countFlow.getCheckAfter(1);
        }
        return s;
    }

    protected final void freeSlot(S s) {
        DetailTypeCompanion<?>[] continuations;
        getIconMaxHeight countFlow;
        synchronized (this) {
            this.nCollectors--;
            countFlow = this.subscriptionCount;
            if (this.nCollectors == 0) {
                // With no collectors left, the next scan restarts from index zero.
                this.nextIndex = 0;
            }
            Intrinsics.checkNotNull(s, "");
            continuations = s.CustomiseAccountDashboardModule(this);
        }
        // Resume the waiters released by the freed slot
        for (DetailTypeCompanion<?> continuation : continuations) {
            if (continuation != null) {
                setNewAccountURL.getCheckAfter companion = setNewAccountURL.CustomiseAccountDashboardModule;
                continuation.resumeWith(setNewAccountURL.CustomiseAccountDashboardModule(Unit.INSTANCE));
            }
        }
        if (countFlow != null) {
            countFlow.getCheckAfter(-1);
        }
    }
}
