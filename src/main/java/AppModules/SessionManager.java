/*
 * Lets screens check, extend and end the signed-in session and set its token; the timing of
 * inactivity stays inside the implementation.
 */
package AppModules;

import androidx.annotation.Nullable;

/**
 * The signed-in session as screens see it: whether it is active, the token it runs on, keeping it
 * alive on user activity, and clearing it.
 */
public interface SessionManager {
    boolean isSessionActive();

    /**
     * Callers may pass null here, as the annotation permits.
     */
    void setAuthToken(@Nullable String authToken);

    /**
     * The user did something: the inactivity count starts again.
     */
    void onUserActivity();

    /**
     * Keeps the session alive without user activity (after a completed request).
     */
    void touch();

    void clearSession();
}
