package o;

/**
 * The registry of targets that a request manager tracks.
 */
public interface TrackerRegistry {
}
