/*
 * Reports whether the user is logged in and records which terms they accepted.
 */
package AppModules;

/**
 * What the app knows about the user: whether they are logged in, and which terms they accepted.
 */
public interface UserRepository {
    boolean isLoggedIn();

    void setTcAccepted(boolean accepted);

    void setOtherTcAccepted(boolean accepted);
}
