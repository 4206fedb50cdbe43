package o;

/**
 * The status of the active profile an ArgumentValidator checks; no member is used.
 */
public interface ActiveProfileStatus {
}
