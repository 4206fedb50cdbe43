package app;

/**
 * Access to the signed-in user's data, behind the token and the session. MibApplicationModule provides it; no caller uses a member of it yet.
 */
public interface DataAccess {
}
