package o;

/**
 * The status of a profile an ArgumentValidator checks; no member is used.
 */
public interface ProfileStatus {
}
