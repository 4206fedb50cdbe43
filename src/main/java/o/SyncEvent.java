package o;

/**
 * A sync event, which an OnSyncCompletedFilter checks.
 */
public interface SyncEvent {
}
