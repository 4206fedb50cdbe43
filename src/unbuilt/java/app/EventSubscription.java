/*
 * Pairs a subscriber object with one handler method and an active flag. Two subscriptions are
 * equal only for the same target instance and equal handlers; the hash adds the target's hash to
 * the handler's methodKey hash.
 */
package app;

final class EventSubscription {
    final Object target;
    final HandlerMethod handler;
    /**
     * volatile, so a change made on one thread is visible to the others; it starts true.
     */
    volatile boolean active;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EventSubscription) {
            EventSubscription other = (EventSubscription) obj;
            if (this.target == other.target && this.handler.equals(other.handler)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.target.hashCode() + this.handler.methodKey.hashCode();
    }

    EventSubscription(Object obj, HandlerMethod handler) {
        this.target = obj;
        this.handler = handler;
        this.active = true;
    }
}
