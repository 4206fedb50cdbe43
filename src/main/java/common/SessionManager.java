package common;

/**
 * The signed-in session as the application uses it: besides what screens see
 * ({@link AppModules.SessionManager}), the application renews it on reset.
 */
public interface SessionManager extends AppModules.SessionManager {

    /**
     * Starts the session's inactivity timeout again (and its keep-alive) while it is active.
     */
    void refreshSession();
}
