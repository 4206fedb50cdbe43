package o;

/**
 * Implementation of {@link ResultProvider} that forwards its stored arguments to the reference store.
 */
public final class DeferredCall implements ResultProvider {

    public final String key;
    public final int checkAfter;
    public final ReferenceStore referenceStore;
    public final long timestamp;

    public DeferredCall(ReferenceStore referenceStore, String str, int i, long j) {
        this.referenceStore = referenceStore;
        this.key = str;
        this.checkAfter = i;
        this.timestamp = j;
    }

    @Override
    public final java.lang.Object provide() {
        // Nothing is scheduled until provide() runs, and each call schedules again with the same
        // stored values.
        this.referenceStore.scheduleUpdate(this.key, this.checkAfter, this.timestamp);
        // Always null; only the side effect matters.
        return null;
    }
}
