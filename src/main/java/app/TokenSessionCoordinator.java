package app;

/**
 * Keeps the token and the session in step. MibApplicationModule provides it; no caller uses a member of it yet.
 */
public interface TokenSessionCoordinator {
}
