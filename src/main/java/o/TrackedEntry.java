package o;

/**
 * The upper bound of the entries of a TrackingStore.
 */
public interface TrackedEntry {
}
