/*
 * Declares an empty class whose only member is a public no-argument constructor.
 */
package AppModules;

/**
 * Window helper an activity creates for itself in onCreate; no caller uses a member of it yet.
 */
public class WindowCompat {
    public WindowCompat() {
    }
}
