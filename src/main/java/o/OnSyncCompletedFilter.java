/*
 * Declares two boolean checks that implementers answer for a given SyncEvent.
 */
package o;

public interface OnSyncCompletedFilter {

    boolean isSyncAllowed(SyncEvent event);

    boolean isSyncRequired(SyncEvent event);
}
