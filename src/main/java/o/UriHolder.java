/*
 * Implemented by any type that can hand a Uri to callers through getUri.
 */
package o;

/**
 * Exposes a single android.net.Uri and no other state.
 */
public interface UriHolder {
    android.net.Uri getUri();
}
