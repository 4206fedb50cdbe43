/*
 * A slot is claimed by taking the owner's next index, and freed by setting the index back to -1
 * and returning the waiters the owner holds for the old index.
 */
package o;

public final class ClickableSpanKey extends SlotBase {
    public long id = -1L;
    public Waiter<? super Done> pending;

    @Override
    public Waiter[] free(Object owner) {
        return releaseSlot((SlotOwner) owner);
    }

    @Override
    public boolean allocate(Object owner) {
        return claimSlot((SlotOwner) owner);
    }

    public boolean claimSlot(SlotOwner<?> expect) {
        // A non-negative id marks the slot as taken, so a second claim fails.
        if (id >= 0) {
            return false;
        }
        id = expect.nextSlotIndex();
        return true;
    }

    public Waiter<Done>[] releaseSlot(SlotOwner<?> fetchResult) {
        long l = id;
        id = -1;
        pending = null;
        return fetchResult.takeWaiters(l);
    }
}
