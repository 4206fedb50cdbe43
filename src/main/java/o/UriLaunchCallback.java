package o;

/**
 * Told by a UriLauncher how launching a uri went.
 */
public interface UriLaunchCallback {
}
