/*
 * One boolean method, so a lambda can implement it.
 */
package o;

/**
 * Tells whether the preference store is enabled (ScopedStorage's base).
 */
public interface PreferenceUtil {
    boolean isEnabled();
}
