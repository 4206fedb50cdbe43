package app;

/**
 * Refreshes the auth token before it runs out. MibApplicationModule provides it; no caller uses a member of it yet.
 */
public interface TokenRefresher {
}
